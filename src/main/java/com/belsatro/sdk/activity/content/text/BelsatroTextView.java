/*
 * Text view that hands its text to a BelsatroArticleTextTime countdown when the field's custom
 * data holds a belsatro_time object, and otherwise renders the field text as styled HTML. update
 * applies the style every time, and handleCustomData creates, refreshes or destroys the countdown
 * helper, so at most one exists per view.
 */
package com.belsatro.sdk.activity.content.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import org.json.JSONObject;

/**
 * A TextView whose field custom data may contain a "belsatro_time" object. When it does, the
 * displayed text is driven by a countdown timer.
 */
public class BelsatroTextView extends AppCompatTextView {

    private static final String TAG = "BelsatroTextView";

    /**
     * Non-null only while a countdown owns the text; when null, update writes the HTML itself.
     */
    private BelsatroArticleTextTime articleTextTime;
    private String text;

    public BelsatroTextView(Context context) {
        super(context);
    }

    public BelsatroTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelsatroTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Missing custom data or a missing belsatro_time destroys any running countdown.
     */
    private void handleCustomData(ArticleFieldData fieldData) {
        JSONObject customData = fieldData.getCustom_data();
        if(customData == null) {
            resetArticleTime();
            return;
        }
        JSONObject timeData = null;
        try {
            timeData = customData.optJSONObject("belsatro_time");
            if(timeData != null) {
                // toString(2) only feeds the log; if it throws, timeData is already assigned, so
                // the countdown is still built.
                QLog.d(TAG, "BelsatroTime for fieldID[%s] text[%s]:\n%s", fieldData.getField_id(), text, timeData.toString(2));
            }
        } catch (Exception e) {
            QLog.w(e, TAG, "Error loading Belsatro time");
        }

        if(timeData != null) {
            // Reusing the helper keeps its lifecycle and scroll registrations.
            if (articleTextTime == null) {
                articleTextTime = new BelsatroArticleTextTime(fieldData, timeData, this);
            } else {
                articleTextTime.update(fieldData, timeData);
            }
        } else {
            resetArticleTime();
        }
    }

    private void resetArticleTime() {
        if(articleTextTime != null) {
            articleTextTime.destroy();
            articleTextTime = null;
        }
    }

    public void update(ArticleFieldData fieldData) {
        BelsatroStyle style = fieldData.getStyle();
        text = fieldData.getText();
        handleCustomData(fieldData);
        // Checked after handleCustomData, which may have just created or removed the helper.
        if(articleTextTime == null) {
            BelsatroUtil.text(this)
                    .style(style)
                    .html(text);

        } else {
            BelsatroUtil.text(this)
                    .style(style);
        }
    }
}
