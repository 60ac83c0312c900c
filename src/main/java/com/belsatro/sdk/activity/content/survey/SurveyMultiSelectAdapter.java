/*
 * Shows survey field values in rows of survey_field_value_row through data binding. The dropdown
 * reuses the same row and differs only in showing the divider.
 */
package com.belsatro.sdk.activity.content.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belsatro.sdk.R;
import com.belsatro.sdk.databinding.SurveyFieldValueRowBinding;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;

public class SurveyMultiSelectAdapter extends ArrayAdapter<SurveyFieldValueData> {

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

        // We know that the view should be instantiated already
        View view = getView(position, convertView, parent);

        view.findViewById(R.id.survey_field_value_row_divider).setVisibility(View.VISIBLE);

        return view;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.survey_field_value_row, parent, false);
        }

        // The row's item is bound on each call, including for recycled views, so old data is
        // replaced.
        SurveyFieldValueRowBinding binding = DataBindingUtil.bind(convertView);
        if(binding != null) {
            binding.setData(getItem(position));
        }

        // Set explicitly on each call, so a recycled view never keeps a visibility from its
        // earlier use.
        convertView.findViewById(R.id.survey_field_value_row_divider).setVisibility(View.GONE);
        return convertView;
    }

    public SurveyMultiSelectAdapter(@NonNull Context context) {
        super(context, R.layout.survey_field_value_row);
    }
}
