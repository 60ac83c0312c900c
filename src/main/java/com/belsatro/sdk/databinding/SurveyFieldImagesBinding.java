/*
 * Holds the views of survey_field_images plus the SurveyFieldData being shown. These are top and
 * bottom texts, a RecyclerView for the images, and an add button made of a layout with an icon.
 * Instances come from the static inflate and bind overloads. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones that use the fixed layout id. setField
 * is abstract, and an implementing subclass stores the model in mField and rebinds.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  @NonNull
  public final AppCompatImageView surveyFieldImageAddButtonIcon;

  /**
   * Exposed so a click listener can be attached; this class registers none.
   */
  @NonNull
  public final LinearLayout surveyFieldImageAddButtonLayout;

  /**
   * No adapter is set on the RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView surveyFieldImagesRecycler;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Returned unchanged by getField; null until setField stores a value.
   */
  protected SurveyFieldData mField;

  protected SurveyFieldImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, AppCompatImageView surveyFieldImageAddButtonIcon,
      LinearLayout surveyFieldImageAddButtonLayout, RecyclerView surveyFieldImagesRecycler,
      TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldImageAddButtonIcon = surveyFieldImageAddButtonIcon;
    this.surveyFieldImageAddButtonLayout = surveyFieldImageAddButtonLayout;
    this.surveyFieldImagesRecycler = surveyFieldImagesRecycler;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once; with false, it only takes
   * root's layout parameters.
   */
  public static SurveyFieldImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldImagesBinding>inflateInternal(inflater, R.layout.survey_field_images, root, attachToRoot, component);
  }

  public static SurveyFieldImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldImagesBinding>inflateInternal(inflater, R.layout.survey_field_images, null, false, component);
  }

  public static SurveyFieldImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from survey_field_images.
   */
  @Deprecated
  public static SurveyFieldImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFieldImagesBinding)bind(component, view, R.layout.survey_field_images);
  }
}
