/*
 * Reads a provider error from a JSON object by scanning for its "error" field and parsing it with
 * Gson. All other fields are skipped. It never returns null: a null reader, a missing field or a
 * parse failure gives an empty ProviderError whose code is null.
 */
package com.belsatro.sdk.service.web.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.service.log.QLog;

public class ProviderError {

    private static final String TAG = "ProviderError";

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static ProviderError readError(JsonReader reader) {
        if (reader != null) {
            Gson gson = BelsatroRealm.getGsonParser();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    QLog.d(TAG, "reader.nextName[%s]", name);
                    // Returns at the first "error" that parses to an object, so later fields are
                    // left unread and the reader stays inside the object. A JSON null there lets
                    // the scan continue.
                    if ("error".equals(name)) {
                        // parse the error object
                        ProviderError error = gson.fromJson(reader, new TypeToken<ProviderError>(){}.getType());
                        if (error != null) {
                            return error;
                        }
                    }
                    else {
                        QLog.d(TAG, "Skipping[%s]: ", name);
                        reader.skipValue();
                    }
                }
            } catch (Exception e) {
                QLog.w(e, TAG, "Problem storing event details");
            }
        }
        // Fallback result, whose toString prints "code: null".
        return new ProviderError();
    }

    @Override
    public String toString() {
        return String.format("code: %s", code);
    }
}
