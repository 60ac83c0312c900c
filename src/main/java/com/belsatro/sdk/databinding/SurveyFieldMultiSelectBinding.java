/*
 * Declares the typed view references and the field variable for the survey_field_multi_select
 * layout, with static ways to inflate it or wrap an existing view. Each overload without a
 * component delegates to one that takes DataBindingUtil.getDefaultComponent(). Those overloads
 * cast the result of the shared ViewDataBinding helpers to this type. setField is left to a
 * subclass, while getField returns mField directly.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  @NonNull
  public final Spinner surveyFieldMultiSelectSpinner;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Holds the last value passed to setField; it stays null until then, and getField returns it as
   * is.
   */
  protected SurveyFieldData mField;

  /**
   * The superclass receives the local observable field count, and the three views arrive already
   * cast by the subclass constructor.
   */
  protected SurveyFieldMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, Spinner surveyFieldMultiSelectSpinner,
      TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldMultiSelectSpinner = surveyFieldMultiSelectSpinner;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  @NonNull
  public static SurveyFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.getDefaultComponent(), so the deprecated overloads are
    // only needed to pass a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyFieldMultiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyFieldMultiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_multi_select, null, false, component);
  }

  @NonNull
  public static SurveyFieldMultiSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from survey_field_multi_select instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SurveyFieldMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the survey_field_multi_select layout id before casting it to this
    // type.
    return (SurveyFieldMultiSelectBinding)bind(component, view, R.layout.survey_field_multi_select);
  }
}
