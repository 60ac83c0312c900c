/*
 * Builds the JSON for one analytic action: a "timestamp" set when the object is created, an
 * "event" name and a nested "data" object. The setters return this so calls can be chained. A
 * JSONException is logged as a warning and the value is skipped. The start time is kept outside
 * the JSON and only feeds getDuration.
 */
package com.belsatro.sdk.service.analytics;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Collection;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BelsatroAnalyticAction {

    private final static String TAG = "BelsatroAnalyticAction";

    private final JSONObject json = new JSONObject();
    private final JSONObject jsonData = new JSONObject();
    private Long startTime = null;

    BelsatroAnalyticAction() {
        try {
            // The timestamp marks construction time, not when getJson is later called.
            json.put("timestamp", BelsatroUtil.time().timeServerFormat(new Date()));
        } catch (JSONException e) {
            QLog.w(TAG, "Error putting timestamp");
        }
    }

    public Long getDuration() {
        // Null until setStartTimeNow is called; after that, each call measures again up to the
        // current moment.
        if (startTime == null) return null;
        return System.currentTimeMillis() - startTime;
    }

    public JSONObject getJson() {
        try {
            // Puts jsonData again on every call, so data set after an earlier getJson still
            // appears; the returned object is the live one, not a copy.
            json.put("data", jsonData);
        } catch (JSONException e) {
            QLog.w(TAG, "Error putting data object to JSON");
        }
        return json;
    }

    public BelsatroAnalyticAction setData(String key, String value) {
        try {
            jsonData.put(key, value);
        } catch (JSONException e) {
            QLog.w(TAG, "Error putting String data");
        }
        return this;
    }

    public BelsatroAnalyticAction setEvent(String event) {
        try {
            json.put("event", event);
        } catch (JSONException e) {
            QLog.w(TAG, "Error putting event");
        }
        return this;
    }

    public BelsatroAnalyticAction setData(String key, Collection<?> value) {
        try {
            // Each element of the collection becomes one array entry; the same key later replaces
            // the whole array.
            JSONArray array = new JSONArray(value);
            jsonData.put(key, array);
        } catch (JSONException e) {
            QLog.w(TAG, "Error putting String data");
        }
        return this;
    }

    public BelsatroAnalyticAction setStartTimeNow() {
        startTime = System.currentTimeMillis();
        return this;
    }

}
