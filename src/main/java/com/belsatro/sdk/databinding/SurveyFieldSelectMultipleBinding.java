/*
 * Declares the typed view references and the field variable for the survey_field_select_multiple
 * layout: top and bottom text views around a RecyclerView. It also offers static ways to inflate
 * the layout or wrap an existing view. Each overload without a component delegates to one that
 * takes DataBindingUtil.getDefaultComponent(), and those cast the result of the shared
 * ViewDataBinding helpers to this type. setField is left to a subclass, and getField returns
 * mField directly.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldSelectMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  @NonNull
  public final RecyclerView surveyFieldSelectMultipleRecycler;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Holds the last value passed to setField; it is null until then and is returned unchanged by
   * getField.
   */
  protected SurveyFieldData mField;

  /**
   * The superclass receives the local observable field count, and the three views arrive already
   * cast by the subclass constructor.
   */
  protected SurveyFieldSelectMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView surveyFieldBottomText,
      RecyclerView surveyFieldSelectMultipleRecycler, TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldSelectMultipleRecycler = surveyFieldSelectMultipleRecycler;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  @NonNull
  public static SurveyFieldSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyFieldSelectMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_select_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFieldSelectMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFieldSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyFieldSelectMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_select_multiple, null, false, component);
  }

  @NonNull
  public static SurveyFieldSelectMultipleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from survey_field_select_multiple rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SurveyFieldSelectMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the survey_field_select_multiple layout id and casts it to this
    // type.
    return (SurveyFieldSelectMultipleBinding)bind(component, view, R.layout.survey_field_select_multiple);
  }
}
