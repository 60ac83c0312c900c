/*
 * Each holder is built over one inflated field view and its SurveyFieldData, fills the view from
 * the field's earlier answer, and later reads the user's input back through getValue. The base
 * class takes the field id and required flag once at construction, so a holder stays tied to that
 * field. Text fields without an answer may be filled later from the user's profile, and choice
 * fields match earlier answers by value id through getAnsweredValues. Image fields open the select
 * image screen, and its result reaches the image adapter rather than this class.
 */
package com.belsatro.sdk.util.view.survey;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.content.survey.SurveyMultiSelectAdapter;
import com.belsatro.sdk.activity.content.survey.SurveySelectMultipleAdapter;
import com.belsatro.sdk.databinding.SurveyFieldEditTextBinding;
import com.belsatro.sdk.databinding.SurveyFieldImagesBinding;
import com.belsatro.sdk.databinding.SurveyFieldMultiSelectBinding;
import com.belsatro.sdk.databinding.SurveyFieldSelectMultipleBinding;
import com.belsatro.sdk.databinding.SurveyFieldSliderBinding;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.util.adapter.ImageRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holders that bind one survey field view and read its answer back. A holder's value is null, or
 * an empty list, while the field is unanswered; BelsatroSurveyView checks required fields on that.
 */
public class SurveyFieldHolders {

    /**
     * Same request id ImageRecyclerAdapter listens on, so picked images land in its list.
     */
    private static final int IMAGE_REQUEST_ID = 8001;
    /**
     * Column counts of the grid layout managers used for the select-multiple list and the image
     * list.
     */
    private static final int SELECT_MULTIPLE_COLUMNS = 2;
    private static final int IMAGE_COLUMNS = 3;

    public abstract static class SurveyFieldResultHolder<T> {
        private final String fieldID;
        public final boolean isRequired;

        /**
         * The id and the required flag are read from the field here once, so later changes to the
         * field object do not reach the holder.
         */
        protected SurveyFieldResultHolder(SurveyFieldData field) {
            this.fieldID = field.getField_id();
            this.isRequired = field.isIs_required();
        }

        public String getFieldID() {
            return fieldID;
        }

        public abstract T getValue();
    }

    /**
     * Text, name, email and number fields. The text must match the field's regex, else the field
     * shows the regex error text and counts as unanswered. Number fields answer a Double.
     */
    public static class SurveyTextFieldResultHolder extends SurveyFieldResultHolder<Object> {
        private final EditText editText;
        private final String inputType;
        private final String regex;
        private final String regexErrorText;

        public SurveyTextFieldResultHolder(View view, SurveyFieldData field) {
            super(field);
            // The view must come from the field's data-binding layout; setField lets that layout
            // read the field's own attributes such as its title.
            SurveyFieldEditTextBinding binding = DataBindingUtil.bind(view);
            binding.setField(field);
            editText = binding.surveyFieldEditText;
            inputType = field.getInput_type();
            regex = field.getRegex();
            regexErrorText = field.getRegex_error_text();

            // An earlier answer comes first; without one, the field may be filled from the profile.
            SurveyFieldAnswer answer = field.getAnswer();
            if (answer != null) {
                // Number answers go through formatNumber, so a whole number shows without a
                // trailing ".0".
                editText.setText("number".equals(inputType) ? formatNumber(answer.getValueNumber()) : answer.getValueString());
            } else if (!TextUtils.isEmpty(field.getAutoFillProfileField())) {
                String profileField = field.getAutoFillProfileField();
                // The profile arrives through a callback, so the value is written only if it is
                // non-empty and the user has not typed anything by then.
                BelsatroSDK.getMyProfile().onData(profile -> {
                    String value = profile != null ? getProfileValue(profile, profileField) : null;
                    if (!TextUtils.isEmpty(value) && editText.length() == 0) {
                        editText.setText(value);
                    }
                }).load();
            }
        }

        @Override
        public Object getValue() {
            // Surrounding spaces are trimmed before any check, so a field of only spaces counts as
            // unanswered.
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                return null;
            }
            // The regex has to match the whole trimmed text, as String.matches requires; with no
            // regex set, any text passes.
            if (!TextUtils.isEmpty(regex) && !text.matches(regex)) {
                editText.setError(regexErrorText);
                return null;
            }
            // A valid value clears an error shown by an earlier check.
            editText.setError(null);
            if ("number".equals(inputType)) {
                try {
                    // Example: "12.5" gives 12.5 and "12" gives 12.0, while "12,5" throws, shows
                    // the regex error text and counts as unanswered.
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    editText.setError(regexErrorText);
                    return null;
                }
            }
            return text;
        }

        private static String formatNumber(double number) {
            // Whole numbers print without a fraction: 3.0 gives "3" and 2.5 gives "2.5".
            return number == Math.rint(number) ? Long.toString((long) number) : Double.toString(number);
        }

        /**
         * The profile value named by the profile's own JSON key.
         */
        private static String getProfileValue(BelsatroMyProfile profile, String profileField) {
            // "full_name" and "name" both give the full name; any other key gives null, which
            // leaves the field empty.
            switch (profileField) {
                case "full_name":
                case "name":
                    return profile.getFullName();
                case "user_name":
                    return profile.getUserName();
                case "email":
                    return profile.getEmail();
                case "phone_number":
                    return profile.getPhoneNumber();
                case "country":
                    return profile.getCountry();
                case "gender":
                    return profile.getGender();
                default:
                    return null;
            }
        }
    }

    /**
     * Toggle and checkbox fields. An unticked required field counts as unanswered.
     */
    public static class SurveyBooleanResultHolder extends SurveyFieldResultHolder<Boolean> {
        private final CompoundButton button;

        public SurveyBooleanResultHolder(View view, SurveyFieldData field) {
            super(field);
            CompoundButton toggle = view.findViewById(R.id.survey_field_switch);
            // The layout holds either a switch or a checkbox, and the switch is looked for first.
            button = toggle != null ? toggle : (CompoundButton) view.findViewById(R.id.survey_field_checkbox);
            if (field.getAnswer() != null) {
                button.setChecked(field.getAnswer().isValueBoolean());
            }
        }

        @Override
        public Boolean getValue() {
            if (button.isChecked()) {
                return true;
            }
            // An unticked optional field answers false, while a required one answers null, so the
            // required check fails until it is ticked.
            return isRequired ? null : false;
        }
    }

    /**
     * A select_multiple field that allows one value, shown as a spinner; answers the chosen value id.
     */
    public static class SurveySelectOneResultHolder extends SurveyFieldResultHolder<List<String>> {
        private final Spinner spinner;

        public SurveySelectOneResultHolder(View view, SurveyFieldData field) {
            super(field);
            SurveyFieldMultiSelectBinding binding = DataBindingUtil.bind(view);
            binding.setField(field);
            spinner = binding.surveyFieldMultiSelectSpinner;

            SurveyMultiSelectAdapter adapter = new SurveyMultiSelectAdapter(view.getContext());
            adapter.addAll(field.getValues());
            spinner.setAdapter(adapter);

            // The first adapter item whose id is among the earlier answers becomes the selection;
            // with no match the spinner keeps its default selection.
            List<String> answered = getAnsweredValues(field);
            for (int i = 0; i < adapter.getCount(); i++) {
                if (answered.contains(adapter.getItem(i).getId())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }

        @Override
        public List<String> getValue() {
            // getSelectedItem is null when nothing is selected, for example when the field has no
            // values, and that gives an empty answer.
            SurveyFieldValueData value = (SurveyFieldValueData) spinner.getSelectedItem();
            if (value == null) {
                return Collections.emptyList();
            }
            return Collections.singletonList(value.getId());
        }
    }

    /**
     * Slider from min_value to max_value; answers the chosen number.
     */
    public static class SurveySliderFieldResultHolder extends SurveyFieldResultHolder<Integer> {
        private final SeekBar slider;

        public SurveySliderFieldResultHolder(View view, SurveyFieldData field) {
            super(field);
            SurveyFieldSliderBinding binding = DataBindingUtil.bind(view);
            binding.setField(field);
            // The binding sets the slider's max; run it now so the start value is not cut to the
            // default max.
            binding.executePendingBindings();
            slider = binding.surveyFieldSlider;
            TextView valueText = binding.surveyFieldProgressValue;
            int minValue = field.getMin_value();

            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress under min_value is pushed back up, and that setProgress call runs
                    // this listener again with minValue, which then updates the text; example:
                    // with min 5, dragging to 2 sets 5 and shows "5".
                    if (progress < minValue) {
                        seekBar.setProgress(minValue);
                        return;
                    }
                    valueText.setText(String.valueOf(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // An earlier numeric answer is cut to an int, so 7.9 starts at 7; without an answer
            // the slider starts at min_value, and any lower start is raised on the next line.
            int start = field.getAnswer() != null ? (int) field.getAnswer().getValueNumber() : minValue;
            slider.setProgress(Math.max(minValue, start));
            // Set directly because the listener only runs when setProgress changes the value, so a
            // start equal to the current progress would leave the text blank.
            valueText.setText(String.valueOf(slider.getProgress()));
        }

        @Override
        public Integer getValue() {
            // getProgress always yields an int, so this holder never answers null and a required
            // slider always counts as answered.
            return slider.getProgress();
        }
    }

    /**
     * Grid of values to pick several from, at most max_value when it is set; answers the value ids.
     */
    public static class SurveySelectMultipleFieldResultHolder extends SurveyFieldResultHolder<List<String>> {
        private final SurveySelectMultipleAdapter adapter;

        public SurveySelectMultipleFieldResultHolder(Activity activity, View view, SurveyFieldData field) {
            super(field);
            SurveyFieldSelectMultipleBinding binding = DataBindingUtil.bind(view);
            binding.setField(field);

            adapter = new SurveySelectMultipleAdapter(activity);
            // A max_value of 0 or less sets no limit here.
            if (field.getMax_value() > 0) {
                adapter.setMaxSelectCount(field.getMax_value());
            }
            List<String> answered = getAnsweredValues(field);
            // Adapter ids are the positions 0, 1, 2 and so on in the order of field.getValues(),
            // and onItemSelected marks earlier answers by that id.
            long id = 0;
            for (SurveyFieldValueData value : field.getValues()) {
                adapter.add(id, value);
                if (answered.contains(value.getId())) {
                    adapter.onItemSelected(true, id);
                }
                id++;
            }
            binding.surveyFieldSelectMultipleRecycler.setLayoutManager(adapter.getGridLayoutManager(activity, SELECT_MULTIPLE_COLUMNS));
            binding.surveyFieldSelectMultipleRecycler.setAdapter(adapter);
        }

        @Override
        public List<String> getValue() {
            List<String> ids = new ArrayList<>();
            // An empty selection gives an empty list, which the required check reads as
            // unanswered.
            for (SurveyFieldValueData value : adapter.getSelected()) {
                ids.add(value.getId());
            }
            return ids;
        }
    }

    /**
     * Images the user picks or uploads through the select image screen; answers the image ids.
     */
    public static class SurveyImagesFieldResultHolder extends SurveyFieldResultHolder<List<String>> {
        private final ImageRecyclerAdapter adapter;

        public SurveyImagesFieldResultHolder(Activity activity, View view, SurveyFieldData field) {
            super(field);
            SurveyFieldImagesBinding binding = DataBindingUtil.bind(view);
            binding.setField(field);

            adapter = new ImageRecyclerAdapter(activity, null);
            // Images of an earlier answer are shown first; a missing answer or image list just
            // starts the grid empty.
            if (field.getAnswer() != null && field.getAnswer().getImages() != null) {
                for (BelsatroImageData image : field.getAnswer().getImages()) {
                    adapter.add(image);
                }
            }
            binding.surveyFieldImagesRecycler.setLayoutManager(adapter.getGridLayoutManager(activity, IMAGE_COLUMNS));
            binding.surveyFieldImagesRecycler.setAdapter(adapter);
            // Each tap opens the select image screen for this activity with the shared request id,
            // so the result comes back to the activity under that id.
            binding.surveyFieldImageAddButtonLayout.setOnClickListener(v -> new OnBelsatroContentClick()
                    .setImageRequestID(IMAGE_REQUEST_ID)
                    .setActivity(activity)
                    .openContent());
        }

        @Override
        public List<String> getValue() {
            List<String> ids = new ArrayList<>();
            // Reads the first getRealItemCount items in grid order and skips any null item.
            for (int i = 0; i < adapter.getRealItemCount(); i++) {
                BelsatroImageData image = adapter.getItem(i);
                if (image != null) {
                    ids.add(image.getImage_id());
                }
            }
            return ids;
        }
    }

    /**
     * Collects the string values of the field's earlier answer, or an empty list when there is no
     * answer or no values, so callers can use contains without null checks.
     */
    private static List<String> getAnsweredValues(SurveyFieldData field) {
        List<String> values = new ArrayList<>();
        if (field.getAnswer() != null && field.getAnswer().getValues() != null) {
            for (BelsatroRealmString value : field.getAnswer().getValues()) {
                values.add(value.getValue());
            }
        }
        return values;
    }
}
