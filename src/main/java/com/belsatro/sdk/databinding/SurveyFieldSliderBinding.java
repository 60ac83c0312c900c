/*
 * Declares the typed references and the field variable for the survey_field_slider layout. The
 * views are top and bottom text, a required image, a progress value text, a SeekBar and an icon
 * image, all exposed as public fields. Static inflate and bind overloads without a component
 * delegate to overloads given DataBindingUtil.getDefaultComponent(). Those cast the result of the
 * shared ViewDataBinding helpers to this type. setField is abstract, and getField returns mField
 * as stored.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  @NonNull
  public final ImageView surveyFieldIsRequiredImage;

  @NonNull
  public final TextView surveyFieldProgressValue;

  @NonNull
  public final SeekBar surveyFieldSlider;

  @NonNull
  public final ImageView surveyFieldSliderIcon;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Holds the last value given to setField; it is null until one is set.
   */
  protected SurveyFieldData mField;

  /**
   * Passes only the local observable field count to the superclass and keeps the six views,
   * already cast by the caller, in final fields.
   */
  protected SurveyFieldSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, ImageView surveyFieldIsRequiredImage,
      TextView surveyFieldProgressValue, SeekBar surveyFieldSlider,
      ImageView surveyFieldSliderIcon, TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldIsRequiredImage = surveyFieldIsRequiredImage;
    this.surveyFieldProgressValue = surveyFieldProgressValue;
    this.surveyFieldSlider = surveyFieldSlider;
    this.surveyFieldSliderIcon = surveyFieldSliderIcon;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  @NonNull
  public static SurveyFieldSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyFieldSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFieldSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyFieldSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_slider, null, false, component);
  }

  @NonNull
  public static SurveyFieldSliderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from survey_field_slider instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SurveyFieldSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the survey_field_slider layout id and casts it to this type.
    return (SurveyFieldSliderBinding)bind(component, view, R.layout.survey_field_slider);
  }
}
