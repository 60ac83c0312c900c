/*
 * Holds the three views of survey_field_edit_text (a top text, an EditText and a bottom text) plus
 * the SurveyFieldData shown in them. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which use the fixed layout id.
 * setField is left abstract, so a subclass must store the model and rebind.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public abstract class SurveyFieldEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyFieldBottomText;

  /**
   * This class neither fills nor reads the EditText; its contents are reachable only through this
   * reference.
   */
  @NonNull
  public final EditText surveyFieldEditText;

  @NonNull
  public final TextView surveyFieldTopText;

  /**
   * Returned unchanged by getField; null until a subclass stores a value in setField.
   */
  protected SurveyFieldData mField;

  protected SurveyFieldEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyFieldBottomText, EditText surveyFieldEditText, TextView surveyFieldTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFieldBottomText = surveyFieldBottomText;
    this.surveyFieldEditText = surveyFieldEditText;
    this.surveyFieldTopText = surveyFieldTopText;
  }

  public abstract void setField(@Nullable SurveyFieldData field);

  @Nullable
  public SurveyFieldData getField() {
    return mField;
  }

  public static SurveyFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldEditTextBinding>inflateInternal(inflater, R.layout.survey_field_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * container.
   */
  public static SurveyFieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyFieldEditTextBinding>inflateInternal(inflater, R.layout.survey_field_edit_text, null, false, component);
  }

  public static SurveyFieldEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from survey_field_edit_text.
   */
  @Deprecated
  public static SurveyFieldEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFieldEditTextBinding)bind(component, view, R.layout.survey_field_edit_text);
  }
}
