/*
 * Sends the locally stored answers of one survey to the API as a multipart form. setupRequest runs
 * a synchronous Realm transaction that reads the survey by key and turns each answered field into
 * a JSON object. It posts the resulting array as a single "answers" form part. The request URL and
 * body are set on the builder from inside that transaction, so they exist only after
 * runTransactionSync returns. Success and error responses are ignored.
 */
package com.belsatro.sdk.service.web.request.survey;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostSurveyAnswers extends BaseBelsatroRequest<JsonReader, Response> {

    private final String surveyKey;

    public PostSurveyAnswers(String surveyKey) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.surveyKey = surveyKey;
    }

    @Override
    protected void setupRequest(Request.Builder builder) {

        // The lambda writes into the caller's builder. If the survey is missing, the URL is still
        // set and the empty form is posted.
        BelsatroRealmHelper.transaction(realm -> {

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            // OkHttp builds no multipart body without a part, so an empty form stands in until
            // the answers are added.
            RequestBody body = new FormBody.Builder().build();

            BelsatroSurveyData surveyData = BelsatroSurveyData.getSurvey(realm, surveyKey);

            if (surveyData != null) {
                try {
                    JSONArray answers = new JSONArray();
                    // Fields with no answer are skipped entirely, so the array can be shorter than
                    // the field list. It can also be empty, in which case "answers" is sent as
                    // "[]".
                    for (SurveyFieldData field : surveyData.getSurvey_fields()) {
                        SurveyFieldAnswer answer = field.getAnswer();
                        JSONObject fieldJson = new JSONObject();
                        fieldJson.put("field_id", field.getField_id());

                        if (answer != null) {

                            // The value key depends on the input type, e.g. a "slider" field with
                            // id 7 and value 3 becomes {"field_id":7,"value_number":3}. putOpt
                            // leaves a key out when its value is null. An input type not listed
                            // here adds no value key, but the object holding only field_id is
                            // still appended.
                            switch (field.getInput_type()) {
                                case "toggle":
                                case "checkbox":
                                    fieldJson.putOpt("value_boolean", answer.isValueBoolean());
                                    break;
                                case "text":
                                case "email":
                                case "date":
                                case "name":
                                    fieldJson.putOpt("value_string", answer.getValueString());
                                    break;
                                case "number":
                                case "slider":
                                    fieldJson.putOpt("value_number", answer.getValueNumber());
                                    break;
                                // Image and multi-select answers both copy the stored string
                                // values in order. They differ only in the key, image_ids or
                                // value_ids.
                                case "images":
                                    JSONArray array = new JSONArray();
                                    for (BelsatroRealmString realmString : answer.getValues()) {
                                        array.put(realmString.getValue());
                                    }
                                    fieldJson.putOpt("image_ids", array);
                                    break;
                                case "select_multiple":
                                    JSONArray array1 = new JSONArray();
                                    for (BelsatroRealmString realmString : answer.getValues()) {
                                        array1.put(realmString.getValue());
                                    }
                                    fieldJson.putOpt("value_ids", array1);
                                    break;
                            }

                            answers.put(fieldJson);
                        }
                    }

                    d("Survey Answer JSON: %s", answers.toString(2));
                    multipartBuilder.addFormDataPart("answers", answers.toString());
                    body = multipartBuilder.build();
                } catch (JSONException e) {
                    w(e, "Error making Survey Answer JSON");
                }
            }

            String postAnswersUrl = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_answer_survey, surveyKey));

            builder.url(postAnswersUrl);
            builder.post(body);
        }).runTransactionSync();
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader jsonObject) {
        // no operation
    }

    @Override
    public void handleErrorResult(int responseCode, Response response) {
        // no operation
    }

}
