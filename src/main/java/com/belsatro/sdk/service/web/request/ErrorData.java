/*
 * Holds one error entry (code, language, message, title). readErrors reads a JSON object from a
 * stream, uses Gson to parse its "errors" array into a list of these entries, and skips every
 * other field. It never returns null: if there is nothing to read or parsing fails, the list is
 * empty.
 */
package com.belsatro.sdk.service.web.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.service.log.QLog;

import java.util.ArrayList;
import java.util.List;

public class ErrorData {

    private static final String TAG = "ErrorData";

    private int code;
    private String language;
    private String message;
    private String title;

    public int getCode() {
        return code;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The reader must be at the start of an object. For {"meta":{},"errors":[{"code":7}]}, meta is
     * skipped and the result holds one entry with code 7. If "errors" appears twice, the last one
     * wins.
     */
    public static List<ErrorData> readErrors(JsonReader reader) {
        Gson gson = BelsatroRealm.getGsonParser();
        List<ErrorData> errors = null;
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                QLog.d(TAG, "reader.nextName[%s]", name);
                if ("errors".equals(name)) {
                    // throw the data at a list to parse the errors
                    errors = gson.fromJson(reader, new TypeToken<List<ErrorData>>(){}.getType());
                }
                else {
                    QLog.d(TAG, "Skipping[%s]: ", name);
                    reader.skipValue();
                }
            }
        }
        catch (Exception e) {
            // Any failure ends up here, including a null reader. Errors parsed before the failure
            // are kept, and the caller gets a partial list instead of an exception.
            QLog.w(e, TAG, "Problem storing event details");
        }

        if (errors == null) {
            errors = new ArrayList<>();
        }
        return errors;
    }

    @Override
    public String toString() {
        // Code and language are always printed, so a missing language shows as "null". Title and
        // message are added only when present.
        String string = String.format("code[%d]", code)
                + String.format("\n\tlang[%s]", language);
        if (title != null) {
            string += String.format("\n\ttitle[%s]", title);
        }
        if (message != null) {
            string += String.format("\n\tmsg[%s]", message);
        }
        return string;
    }
}
