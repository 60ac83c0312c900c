/*
 * Hosts a survey view for the survey key passed in the arguments as intent_survey_id. The view is
 * set up once when it is created, so that submitting the survey closes the activity.
 */
package com.belsatro.sdk.activity.content.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.util.view.survey.BelsatroSurveyView;

public class BelsatroSurveyFragment extends BelsatroContentFragment {

    private String getSurveyKey(){
        Bundle args = getArguments();
        // Without arguments the survey view is given a null key.
        if(args == null) return null;

        return args.getString("intent_survey_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layout = inflater.inflate(R.layout.survey_fragment, container, false);

        BelsatroSurveyView surveyLayout = layout.findViewById(R.id.survey_view);
        surveyLayout.setSurveyKey(getSurveyKey());
        surveyLayout.setSubmittingClosesActivity(true);

        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle args) {
        // NOP
    }
}
