/*
 * Shows a clickable profile badge: the user's image and full name, or a sign-in prompt with a grey
 * icon when the profile is missing or anonymous. The profile is loaded asynchronously as soon as
 * the view is built and again on every lifecycle resume, with updateProfile as the data callback.
 * Tapping anywhere on the badge opens the internal profile link. A style passed through
 * setParentStyle decides the color of the text.
 */
package com.belsatro.sdk.activity.profile.user;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class BelsatroUserLoginAndProfileView extends BelsatroLifecycleFrameLayout {

    private BelsatroModifiableImageView imageView;
    private TextView textView;
    private BelsatroStyle style;

    public BelsatroUserLoginAndProfileView(Context context) {
        super(context);
        init();
    }

    public BelsatroUserLoginAndProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroUserLoginAndProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.belsatro_user_login_profile_view, this, true);
        this.imageView = findViewById(R.id.belsatro_user_view_image);
        this.imageView.setImageModifiers(1);

        this.textView = findViewById(R.id.belsatro_user_view_text);
        this.setBackgroundResource(R.drawable.transparent_black_button);
        this.setClickable(true);
        // The listener sits on the whole frame, so taps on the image or the text also open the
        // profile.
        this.setOnClickListener(this::onProfileClick);

        // init runs from every constructor, so loading starts as soon as the view is created,
        // before any style has been set.
        updateContent();
    }

    private void onProfileClick(View view) {
        new OnBelsatroContentClick()
                .setInternalUrl("belsatro://studio/profile")
                .openContent();
    }

    private void updateContent() {
        if (this.textView == null || this.imageView == null) {
            // Views haven't been initialised yet.
            return;
        }
        // Each call starts a fresh load; the callback may run after this method returns.
        BelsatroSDK.getMyProfile()
                .onData(this::updateProfile)
                .load();
    }

    private void updateProfile(BelsatroMyProfile belsatroMyProfile) {
        // Null and anonymous profiles both get the prompt; the text color is not recomputed in
        // this branch, so it keeps whatever was last applied.
        if (belsatroMyProfile == null || belsatroMyProfile.isAnonymous()) {
            this.textView.setText(R.string.belsatro_sign_in);
            this.imageView.setImageResource(R.drawable.belsatro_ic_profile_grey);
        } else {
            belsatroMyProfile.getImageChooser()
                    .to(this.imageView);
            this.textView.setText(belsatroMyProfile.getFullName());
            // The color is reapplied after the name is set, using the style known at this moment.
            updateTextColor();
        }
    }

    private void updateTextColor() {
        // With no style yet the text keeps its current color; setParentStyle runs this again once
        // a style arrives.
        if (this.style == null) {
            return;
        }
        String textColor = this.style.getText_color();
        String backgroundColor = this.style.getBackground_color();
        String primaryColor = this.style.getPrimary_color();
        // Order of precedence: text color passed through getContrastColor, then primary color as
        // is, then background color passed through getContrastColor, and black when all three are
        // empty. E.g. a style with only a background color gets that color's contrast value.
        int color = Color.BLACK;
        if (!CTextUtils.isEmpty(textColor)) {
            color = BelsatroUtil.color().hexToColor(textColor);
            color = BelsatroUtil.color().getContrastColor(color);
        } else if (!CTextUtils.isEmpty(primaryColor)) {
            color = BelsatroUtil.color().hexToColor(primaryColor);
        } else if (!CTextUtils.isEmpty(backgroundColor)) {
            color = BelsatroUtil.color().hexToColor(backgroundColor);
            color = BelsatroUtil.color().getContrastColor(color);
        }

        BelsatroUtil.text(this.textView)
                .textColor(color);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Reloads on every resume, so changes to the profile made while the view was hidden are
        // shown when it comes back.
        updateContent();
    }

    public void setParentStyle(BelsatroStyle style) {
        this.style = style;
        // Applies at once, whether the text currently shows a name or the sign-in prompt.
        updateTextColor();
    }
}
