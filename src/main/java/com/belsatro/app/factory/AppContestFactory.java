package com.belsatro.app.factory;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.activity.content.factory.BelsatroContestFactory;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;

/**
 * Returning null from any branch falls back to the SDK default contest fragment.
 */
public class AppContestFactory implements BelsatroContestFactory {
    private static final String TAG = "AppContestFactory";

    @Override
    public Fragment makeContestFragment(BelsatroContestData contest) {
        // Null contest or empty skin type means the default fragment is used.
        if (contest == null) {
            // contest data was null - use default behavior
            return null;
        }
        final String skinType = contest.getSkin_type();
        if (TextUtils.isEmpty(skinType)) {
            // contest skin type was empty - use default behavior
            return null;
        }
        // Known skin types currently break out and still return null; add a custom fragment in a
        // case to override one.
        switch (skinType) {
            case "normal":
                // "normal" contest skin type here if needed
                break;
            case "comments":
                // "comments" contest skin type here if needed
                break;
            case "swipe":
                // "swipe" contest skin type here if needed
                break;
            case "inline":
                // "inline" contest skin type here if needed
                break;
            case "poll":
                // "poll" contest skin type here if needed
                break;
            default:
                // unknown contest skin type - use default behavior
                return null;
        }
        return null;
    }

    /**
     * Delegates to the interface default, so no custom vote button model is supplied.
     */
    @Override
    public VoteButtonModel getCustomModel(String skin_type) {
        return BelsatroContestFactory.super.getCustomModel(skin_type);
    }
}
