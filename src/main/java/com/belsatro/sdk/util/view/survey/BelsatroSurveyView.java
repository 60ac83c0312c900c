/*
 * Shows a survey chosen by key as a form, builds one input per field, validates the answers, saves
 * them locally and sends them. setSurveyKey, directly or from the layout attribute, runs a
 * FetchSurvey command, and its success calls updateContent. updateContent reads the survey from
 * the Realm database, binds it to the layout and fills fieldResultHolder with one result holder
 * per supported field, keyed by field id. The submit click reads those holders through
 * getSurveyResults, which checks required fields, writes the answers and answer date in a Realm
 * transaction and posts them once the transaction succeeds. submittingClosesActivity decides
 * whether a valid submit leaves the screen or only marks the form as answered.
 */
package com.belsatro.sdk.util.view.survey;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.databinding.BelsatroSurveyViewBinding;
import com.belsatro.sdk.databinding.SurveyFieldCheckboxBinding;
import com.belsatro.sdk.databinding.SurveyFieldToggleBinding;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.survey.FetchSurvey;
import com.belsatro.sdk.service.web.request.survey.PostSurveyAnswers;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveyBooleanResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveyFieldResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveyImagesFieldResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveySelectMultipleFieldResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveySelectOneResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveySliderFieldResultHolder;
import com.belsatro.sdk.util.view.survey.SurveyFieldHolders.SurveyTextFieldResultHolder;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmList;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class BelsatroSurveyView extends FrameLayout {

    private static final String TAG = "BelsatroSurveyView";

    private String surveyKey;
    /**
     * Set after a valid submit in non-closing mode; later clicks then only show the toast.
     */
    private boolean answered;

    /**
     * When true, a valid submit logs an analytics event and leaves through onBackPressed instead
     * of marking the form answered.
     */
    private boolean submittingClosesActivity;

    /**
     * Field id to result holder, rebuilt on each updateContent; HashMap iteration order, not field
     * order, decides which missing required field is hit first.
     */
    private final Map<String, SurveyFieldResultHolder<?>> fieldResultHolder = new HashMap<>();

    private View rootView;
    private LinearLayout fieldLayout;
    private Button cancelButton;
    private Button submitButton;

    public BelsatroSurveyView(@NonNull Context context) {
        super(context);
        // init must run before readAttrs, which may call setSurveyKey and so needs the inflated
        // views.
        init(context);
        readAttrs(context, null);
    }

    public BelsatroSurveyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        readAttrs(context, attrs);
    }

    public BelsatroSurveyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttrs(context, attrs);
    }

    /**
     * The key is stored even when empty, but fetchSurvey sends no request for an empty key.
     */
    public void setSurveyKey(String surveyKey) {
        this.surveyKey = surveyKey;
        fetchSurvey(surveyKey);
    }

    private void fetchSurvey(String surveyKey) {
        if (CTextUtils.isEmpty(surveyKey)) {
            return;
        }
        // A failed fetch calls onCancelClick; a successful one rereads the survey from the
        // database through updateContent.
        BelsatroApi.getInstance().runCommand(new FetchSurvey(surveyKey) {
            @Override
            public void onError(int errorCode, @Nullable Response response) {
                super.onError(errorCode, response);
                onCancelClick();
            }

            @Override
            public void onSuccess(int responseCode, @NonNull Response response) {
                super.onSuccess(responseCode, response);
                updateContent();
            }
        });
    }

    private void onCancelClick() {

    }

    /**
     * Without closing mode, an already-answered form only shows the toast. In closing mode a valid
     * submit saves, logs, toasts and goes back. Otherwise a valid submit greys the button and sets
     * answered, and an invalid one changes nothing here.
     */
    private final View.OnClickListener onSubmitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (answered && !submittingClosesActivity) {
                showOnSubmitMessage();
                return;

            }

            // Besides validating, a true result means the answers were already queued for saving
            // and posting before any closing step below.
            boolean valid = getSurveyResults();
            if (valid && submittingClosesActivity) {
                BelsatroAnalytic.event("survey")
                        .setAction("save")
                        .log();

                showOnSubmitMessage();

                // Closing mode requires the view's context to be a BelsatroBaseActivity, or this
                // cast throws.
                BelsatroBaseActivity activity = (BelsatroBaseActivity) getContext();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
            }

            // In closing mode this is reached with valid true only when no activity was found.
            if(valid) {
                submitButton.setText(R.string.belsatro_answered_at);
                submitButton.setBackgroundResource(R.color.belsatro_gray_70);
                answered = true;
            }
        }
    };

    private void showOnSubmitMessage() {
        // The application context is used, so the toast does not depend on the view's own context.
        Toast.makeText(getContext().getApplicationContext(), R.string.belsatro_answered_at, Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the layout into this view and wires the submit button; the updateContent call here
     * runs before any survey key is set.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.belsatro_survey_view, this, true);

        rootView = findViewById(R.id.belsatro_survey_view_bind);
        fieldLayout = findViewById(R.id.survey_field_layout);
        cancelButton = findViewById(R.id.survey_fragment_cancel_button);
        submitButton = findViewById(R.id.survey_fragment_submit_button);
        submitButton.setOnClickListener(onSubmitClick);
        updateContent();
    }

    /**
     * Only the survey key attribute is read; the TypedArray is recycled in finally even if
     * setSurveyKey throws.
     */
    private void readAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.BelsatroSurveyView);
            if (a == null) {
                return;
            }
            for (int i = 0; i < a.getIndexCount(); i++) {
                int index = a.getIndex(i);
                if (index == R.styleable.BelsatroSurveyView_csw_survey_key) {
                    setSurveyKey(a.getString(index));
                }
            }
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    private void updateContent() {
        // copyFromRealm gives an unmanaged copy, so the survey can be used in the result callback
        // after the Realm read ends.
        BelsatroRealmHelper.read(realm -> {
            BelsatroSurveyData survey = BelsatroSurveyData.getSurvey(realm, surveyKey);
            if (survey != null) {
                survey = realm.copyFromRealm(survey);
            }
            return survey;

        }).onResult(surveyData -> {
            // No stored survey leaves the current fields and binding unchanged.
            if (surveyData == null) {
                return;
            }

            testPrintSurveyJson(surveyData);

            // Apply data to binding
            BelsatroSurveyViewBinding viewBinding = DataBindingUtil.bind(rootView);
            if (viewBinding == null) {
                return;
            }
            viewBinding.setSurvey(surveyData);
            // The answer title is shown once an answer date exists; nothing here hides it again.
            if (surveyData.getMy_answer_date() != null) {
                findViewById(R.id.survey_answer_title).setVisibility(VISIBLE);
            }

            // Prepare field view builders
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // Views and holders are cleared together so repeated loads neither duplicate fields
            // nor keep stale holders.
            fieldLayout.removeAllViews();
            fieldResultHolder.clear();

            View fieldView;

            for (SurveyFieldData field : surveyData.getSurvey_fields()) {
                String inputType = field.getInput_type();
                // The four text-like types share one edit-text layout; any other input type gets
                // no view and no holder, so it is neither validated nor submitted.
                switch (inputType) {
                    case "number":
                    case "text":
                    case "name":
                    case "email":
                        fieldView = inflater.inflate(R.layout.survey_field_edit_text, fieldLayout, false);
                        fieldLayout.addView(fieldView);
                        fieldResultHolder.put(field.getField_id(), new SurveyTextFieldResultHolder(fieldView, field));
                        break;

                    case "toggle":
                        fieldView = inflater.inflate(R.layout.survey_field_toggle, fieldLayout, false);
                        SurveyFieldToggleBinding toggleBinding = DataBindingUtil.bind(fieldView);
                        if (toggleBinding != null) {
                            toggleBinding.setField(field);
                        }
                        fieldLayout.addView(fieldView);
                        fieldResultHolder.put(field.getField_id(), new SurveyBooleanResultHolder(fieldView, field));
                        break;

                    case "checkbox":
                        fieldView = inflater.inflate(R.layout.survey_field_checkbox, fieldLayout, false);
                        CheckBox checkboxField = (CheckBox) fieldView.findViewById(R.id.survey_field_checkbox);
                        // Tapping anywhere in the row flips the checkbox.
                        fieldView.findViewById(R.id.survey_field_checkbox_layout).setOnClickListener(view -> {
                            checkboxField.setChecked(!checkboxField.isChecked());
                        });
                        SurveyFieldCheckboxBinding checkboxBinding = DataBindingUtil.bind(fieldView);
                        if (checkboxBinding != null) {
                            checkboxBinding.setField(field);
                        }
                        fieldLayout.addView(fieldView);
                        fieldResultHolder.put(field.getField_id(), new SurveyBooleanResultHolder(fieldView, field));
                        break;

                    case "images":
                        fieldView = inflater.inflate(R.layout.survey_field_images, fieldLayout, false);
                        fieldLayout.addView(fieldView);
                        // Images and multi-select holders require the view's context to be an
                        // Activity.
                        fieldResultHolder.put(field.getField_id(), new SurveyImagesFieldResultHolder((Activity) getContext(), fieldView, field));
                        break;

                    case "select_multiple":
                        // select_multiple with max value 1 is rendered as a single-choice field.
                        if (field.getMax_value() == 1) {
                            fieldView = inflater.inflate(R.layout.survey_field_multi_select, fieldLayout, false);
                            fieldLayout.addView(fieldView);
                            fieldResultHolder.put(field.getField_id(), new SurveySelectOneResultHolder(fieldView, field));
                        } else {
                            fieldView = inflater.inflate(R.layout.survey_field_select_multiple, fieldLayout, false);
                            fieldLayout.addView(fieldView);
                            fieldResultHolder.put(field.getField_id(), new SurveySelectMultipleFieldResultHolder((Activity) getContext(), fieldView, field));
                        }
                        break;

                    case "slider":
                        fieldView = inflater.inflate(R.layout.survey_field_slider, fieldLayout, false);
                        fieldLayout.addView(fieldView);
                        fieldResultHolder.put(field.getField_id(), new SurveySliderFieldResultHolder(fieldView, field));
                        break;

                    default:
                        break;
                }
            }

        }).runTransactionAsync();
    }

    /**
     * Returns false when there are no fields or at the first required field whose value is null or
     * an empty collection; an empty string passes. For example, a required slider returning null
     * shows the snackbar, returns false and saves nothing.
     */
    private boolean getSurveyResults() {
        if (fieldResultHolder.isEmpty()) {
            return false;
        }

        final Map<String, SurveyFieldAnswer> answerMap = new HashMap<>();

        Object result;
        for (String fieldID : fieldResultHolder.keySet()) {
            SurveyFieldResultHolder<?> fieldData = fieldResultHolder.get(fieldID);
            if (fieldData == null) {
                continue;
            }
            result = fieldData.getValue();

            if (fieldData.isRequired && (result == null || (result instanceof Collection && ((Collection<?>) result).isEmpty()))) {
                // Show only the first error
                Snackbar.make(this, getResources().getText(R.string.belsatro_survey_all_required_fields_not_filled), Snackbar.LENGTH_LONG).show();
                return false;
            }

            SurveyFieldAnswer answer = new SurveyFieldAnswer();
            answer.setFieldID(fieldID);

            // The result type chooses the answer slot; collection items are cast to String, and a
            // value of any other type leaves only the field id set.
            if (result instanceof String) {
                answer.setValueString((String) result);
            } else if (result instanceof Boolean) {
                answer.setValueBoolean((Boolean) result);
            } else if (result instanceof Number) {
                answer.setValueNumber(((Number) result).doubleValue());
            } else if (result instanceof Collection) {
                RealmList<BelsatroRealmString> values = new RealmList<>();
                for (Object item : ((Collection<?>) result)) {
                    BelsatroRealmString valueString = new BelsatroRealmString();
                    valueString.setValue((String) item);
                    values.add(valueString);
                }
                answer.setValues(values);
            }

            answerMap.put(fieldID, answer);

            QLog.d(TAG, "%s: %s", fieldData.getFieldID(), result);
        }

        // Only fields with an answer in answerMap are updated, the answer date is set to now, and
        // PostSurveyAnswers runs only after the transaction succeeds.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroSurveyData surveyData = BelsatroSurveyData.getSurvey(realm, surveyKey);
            if (surveyData == null) {
                return;
            }
            SurveyFieldAnswer answer;
            for (SurveyFieldData field : surveyData.getSurvey_fields()) {
                answer = answerMap.get(field.getField_id());
                if (answer != null) {
                    field.setAnswer(realm.copyToRealm(answer));
                }
            }
            surveyData.setMy_answer_date(new Date());
            realm.copyToRealmOrUpdate(surveyData);
        }).onSuccess(() -> {
            BelsatroApi.getInstance().runCommand(new PostSurveyAnswers(surveyKey));
        }).runTransactionAsync();

        // True is returned before the asynchronous transaction finishes.
        return true;
    }

    private void testPrintSurveyJson(BelsatroSurveyData survey) {
    }

    public String getSurveyKey() {
        return surveyKey;
    }

    /**
     * Reports whether the cancel button is VISIBLE; setCancelButtonVisible toggles it between
     * VISIBLE and GONE.
     */
    public boolean isCancelButtonVisible() {
        return cancelButton.getVisibility() == VISIBLE;
    }

    public boolean isSubmittingClosesActivity() {
        return submittingClosesActivity;
    }

    public void setCancelButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Read on every submit click, so a change applies to the next click.
     */
    public void setSubmittingClosesActivity(boolean submittingClosesActivity) {
        this.submittingClosesActivity = submittingClosesActivity;
    }
}
