/*
 * Holds the eight views of belsatro_survey_view as public final fields, together with the
 * BelsatroSurveyData being shown. Each non-deprecated inflate and bind overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with the fixed layout id. setSurvey is left abstract, and
 * BelsatroSurveyViewBindingImpl implements it by storing the model in mSurvey and requesting a
 * rebind.
 */
package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;

/**
 * Typed view holder for belsatro_survey_view. Every view field is non-null and fixed at
 * construction, while the survey model can be set, replaced or cleared later.
 */
public abstract class BelsatroSurveyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyAnswerDateText;

  @NonNull
  public final TextView surveyAnswerTitle;

  @NonNull
  public final TextView surveyDescription;

  @NonNull
  public final LinearLayout surveyFieldLayout;

  @NonNull
  public final Button surveyFragmentCancelButton;

  @NonNull
  public final Button surveyFragmentSubmitButton;

  @NonNull
  public final ImageView surveyImage;

  @NonNull
  public final TextView surveyTitle;

  /**
   * Last model passed to setSurvey. getSurvey returns it as is, and it is null until one is set or
   * after it is cleared.
   */
  protected BelsatroSurveyData mSurvey;

  /**
   * Views arrive in parameter order, and the Impl fills them from slots of its bindings array.
   * Swapping two arguments of the same type would still compile but would attach a field to the
   * wrong view.
   */
  protected BelsatroSurveyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView surveyAnswerDateText, TextView surveyAnswerTitle, TextView surveyDescription,
      LinearLayout surveyFieldLayout, Button surveyFragmentCancelButton,
      Button surveyFragmentSubmitButton, ImageView surveyImage, TextView surveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyAnswerDateText = surveyAnswerDateText;
    this.surveyAnswerTitle = surveyAnswerTitle;
    this.surveyDescription = surveyDescription;
    this.surveyFieldLayout = surveyFieldLayout;
    this.surveyFragmentCancelButton = surveyFragmentCancelButton;
    this.surveyFragmentSubmitButton = surveyFragmentSubmitButton;
    this.surveyImage = surveyImage;
    this.surveyTitle = surveyTitle;
  }

  /**
   * Implementations must store the model in mSurvey so getSurvey reflects it. Null is allowed, and
   * in the Impl it hides every optional part on the next binding.
   */
  public abstract void setSurvey(@Nullable BelsatroSurveyData survey);

  @Nullable
  public BelsatroSurveyData getSurvey() {
    return mSurvey;
  }

  public static BelsatroSurveyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelsatroSurveyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates belsatro_survey_view, so the root and attach rules are the same as for a
    // plain LayoutInflater.inflate call.
    return ViewDataBinding.<BelsatroSurveyViewBinding>inflateInternal(inflater, R.layout.belsatro_survey_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root are
   * not resolved against a parent. The caller adds the returned root to a container itself.
   */
  public static BelsatroSurveyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelsatroSurveyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BelsatroSurveyViewBinding>inflateInternal(inflater, R.layout.belsatro_survey_view, null, false, component);
  }

  public static BelsatroSurveyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelsatroSurveyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from belsatro_survey_view. The cast assumes that layout.
    return (BelsatroSurveyViewBinding)bind(component, view, R.layout.belsatro_survey_view);
  }
}
