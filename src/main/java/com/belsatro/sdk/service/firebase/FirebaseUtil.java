/*
 * Reads the updated_firebase entry of a change map and parses its string form as server time,
 * returning null when the entry is absent.
 */
package com.belsatro.sdk.service.firebase;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Date;
import java.util.Map;

class FirebaseUtil {

    static Date getFirebaseUpdateTimestamp(Map<String, Object> map) {
        Date timestamp = null;
        Object object = map.get("updated_firebase");
        if (object != null) {
            timestamp = BelsatroUtil.time().parseServerTime(object.toString());
        }
        return timestamp;
    }

}
