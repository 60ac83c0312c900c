/*
 * Declares the five views and the single SurveyFieldData variable of the toggle row layout, plus
 * the static entry points that create or attach a binding for R.layout.survey_field_toggle. Every
 * inflate overload ends in inflateInternal for that layout, and every bind overload casts the
 * result of the base bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setField is left abstract for the implementing class,
 * which decides how a new field reaches the views.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldToggleBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  @NonNull
  public final ImageView surveyFieldIsRequiredImage;

  @NonNull
  public final SwitchCompat surveyFieldSwitch;

  @NonNull
  public final ImageView surveyFieldToggleIcon;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Holds the field last given to setField; getField returns it as is, and it stays null until one
   * is set.
   */
  @Bindable
  protected SurveyFieldData mField;

  /**
   * Receives the five views already located in the inflated layout, in this fixed order, and keeps
   * them as final references.
   */
  protected SurveyFieldToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, ImageView surveyFieldIsRequiredImage,
      SwitchCompat surveyFieldSwitch, ImageView surveyFieldToggleIcon, TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldIsRequiredImage = surveyFieldIsRequiredImage;
    this.surveyFieldSwitch = surveyFieldSwitch;
    this.surveyFieldToggleIcon = surveyFieldToggleIcon;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  @NonNull
  public static SurveyFieldToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the inflated row is
    // added to that parent.
    return ViewDataBinding.<SurveyFieldToggleBinding>inflateInternal(inflater, R.layout.survey_field_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFieldToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<SurveyFieldToggleBinding>inflateInternal(inflater, R.layout.survey_field_toggle, null, false, component);
  }

  public static SurveyFieldToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is narrowed here by
    // a cast.
    return (SurveyFieldToggleBinding)bind(component, view, R.layout.survey_field_toggle);
  }
}
