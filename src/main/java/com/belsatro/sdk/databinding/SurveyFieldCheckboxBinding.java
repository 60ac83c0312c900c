/*
 * Holds the four views of survey_field_checkbox and the SurveyFieldData shown in them, with static
 * inflate and bind overloads that fix the layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * bind. setField is abstract, and SurveyFieldCheckboxBindingImpl implements it by storing the
 * model in mField and requesting a rebind.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  /**
   * Only exposed here. The Impl binds no model value to the checkbox, so its checked state is left
   * to callers.
   */
  @NonNull
  public final AppCompatCheckBox surveyFieldCheckbox;

  @NonNull
  public final LinearLayout surveyFieldCheckboxLayout;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Last value given to setField, returned unchanged by getField; null until one is set.
   */
  protected SurveyFieldData mField;

  protected SurveyFieldCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, AppCompatCheckBox surveyFieldCheckbox,
      LinearLayout surveyFieldCheckboxLayout, TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldCheckbox = surveyFieldCheckbox;
    this.surveyFieldCheckboxLayout = surveyFieldCheckboxLayout;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  /**
   * With attachToRoot false, the root still takes the parent's layout parameters but is not added
   * to the parent, so the caller must add it later.
   */
  public static SurveyFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldCheckboxBinding>inflateInternal(inflater, R.layout.survey_field_checkbox, root, attachToRoot, component);
  }

  public static SurveyFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldCheckboxBinding>inflateInternal(inflater, R.layout.survey_field_checkbox, null, false, component);
  }

  public static SurveyFieldCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is survey_field_checkbox.
   */
  @Deprecated
  public static SurveyFieldCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFieldCheckboxBinding)bind(component, view, R.layout.survey_field_checkbox);
  }
}
