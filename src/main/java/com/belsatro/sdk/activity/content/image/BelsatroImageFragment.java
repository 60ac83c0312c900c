/*
 * Shows one image full-screen in a zoomable view, with a bottom sheet that can hold the image's
 * title and text. onCreateView binds the views, reads the image id from the fragment arguments or
 * saved state, sets up the sheet and the shared-element fade, then calls updateContent.
 * updateContent loads the large image and then calls updateImageInfo, which reads the image record
 * from Realm off the calling thread. When the record is missing, fetchSingleImage requests it and,
 * on success, runs both updates again. The fields imageTitle and imageMessage are filled by update
 * and read by showImageTexts, toggleImageInfo and the tap listener.
 */
package com.belsatro.sdk.activity.content.image;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.image.FetchImageData;
import com.belsatro.sdk.util.AnimationEndListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ortiz.touchview.TouchImageView;

public class BelsatroImageFragment extends BelsatroContentFragment {

    /**
     * Stays null until onCreateView finds "intent_image_id" in the arguments or saved state; every
     * lookup, fetch and analytics call uses this value.
     */
    private String imageID = null;

    private View bottomBar;
    private TextView imageTitleText, imageMessageText;
    private String imageTitle, imageMessage;
    private ProgressBar largeImageSpinner;

    private TouchImageView image;

    private void analyticsLogOpen() {
        // Nothing is logged when there is no id; otherwise the open/close event is bound to this
        // fragment's lifecycle.
        if (!TextUtils.isEmpty(imageID)) {
            BelsatroAnalytic.event("image").
                    setAction("open", "close").
                    addData("id", imageID).startObservingLifecycle(this);
        }
    }

    private void fetchSingleImage(String image_id) {
        new FetchImageData(image_id).setOnAfterRequestListener(success -> {
            // On failure only a warning is logged, so the bottom bar stays hidden and no retry is
            // made.
            if (success) {
                updateContent();
                updateImageInfo();
            } else {
                w("image fetch error");
            }
        }).runRequest();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleTransition() {
        BelsatroBaseActivity base = (BelsatroBaseActivity) getActivity();
        if (base != null) {
            Transition transition = base.getWindow().getSharedElementEnterTransition();
            // The bar is hidden only when a shared-element enter transition with a positive
            // duration exists, so it does not show during that animation.
            if (transition != null && transition.getDuration() > 0) {
                bottomBar.setAlpha(0);
                transition.addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {

                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // End, cancel and pause all fade the bar back in, so an interrupted
                        // transition cannot leave it invisible.
                        bottomBar.animate().alpha(1).start();
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {
                        bottomBar.animate().alpha(1).start();
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {
                        bottomBar.animate().alpha(1).start();
                    }

                    @Override
                    public void onTransitionResume(Transition transition) {

                    }
                });
            }
        }
    }

    private boolean showImageTexts() {
        // TextUtils.isEmpty treats both null and "" as empty, so a record with neither a title nor
        // a message shows no bar.
        boolean show = !TextUtils.isEmpty(imageTitle) || !TextUtils.isEmpty(imageMessage);
        d("showImageTexts: %s", show);
        return show;
    }

    private void toggleImageInfo(boolean show) {
        // Without any text the tap does nothing, so an empty bar is never slid in.
        if (!showImageTexts()) {
            return;
        }
        if (show) {
            // The bar is made visible before the slide-in starts, because an animation on a GONE
            // view is not drawn.
            bottomBar.setVisibility(View.VISIBLE);
            Animation slideIn = AnimationUtils.loadAnimation(bottomBar.getContext(), R.anim.slide_in_bottom);
            bottomBar.startAnimation(slideIn);
        } else {
            Animation slideOut = AnimationUtils.loadAnimation(bottomBar.getContext(), R.anim.slide_out_bottom);
            // What happens to the bar once the slide-out ends is left to AnimationEndListener.
            slideOut.setAnimationListener(new AnimationEndListener(bottomBar));
            bottomBar.startAnimation(slideOut);
        }
    }

    private void setImageTexts(String image_text_title, String image_text) {
        BelsatroUtil.text(imageTitleText).html(image_text_title);
        BelsatroUtil.text(imageMessageText).html(image_text);
    }

    private void update(String image_id, BelsatroImageData image_data) {
        // A null record means Realm has no entry for this id, so it is fetched over the network
        // instead.
        if (image_data == null) {
            fetchSingleImage(image_id);
            return;
        }
        // The texts are kept in fields so that later taps can decide whether the bar can be
        // toggled.
        imageTitle = image_data.getTitle();
        imageMessage = image_data.getImage_text();
        setImageTexts(imageTitle, imageMessage);
        if (showImageTexts()) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    private void updateImageInfo() {
        BelsatroRealmHelper.read(realm -> {
            BelsatroImageData image_data = BelsatroImageData.getImage(realm, imageID);
            if (image_data != null) {
                // copyFromRealm returns an unmanaged copy, so the record can still be read in
                // onResult after the Realm transaction has closed.
                return realm.copyFromRealm(image_data);
            }
            return image_data;
        }).onResult(image_data -> {
            update(imageID, image_data);
        }).runTransactionAsync();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The inflated view is also stored in the inherited layout field.
        View view = layout = inflater.inflate(R.layout.simple_image_activity, container, false);

        bottomBar = view.findViewById(R.id.image_activity_bottom_control_layout);
        imageTitleText = view.findViewById(R.id.image_fragment_image_text_title);
        imageMessageText = view.findViewById(R.id.image_fragment_image_text);
        image = view.findViewById(R.id.image_fragment_image);
        largeImageSpinner = view.findViewById(R.id.image_fragment_large_image_loading_progressbar);

        BelsatroUtil.color().setupSpinnerColorResource(largeImageSpinner, R.color.belsatro_primary);

        image.setOnClickListener(onImageClick);

        // The bar starts hidden and is shown only by update, once text for the image is known.
        bottomBar.setVisibility(View.GONE);

        // Fragment arguments take precedence over the saved state
        Bundle arguments = getArguments();
        // Saved state is used only when the fragment has no arguments.
        Bundle activity_arguments = savedInstanceState;
        if (arguments != null) {
            activity_arguments = arguments;
        }

        if (activity_arguments != null) {
            imageID = activity_arguments.getString("intent_image_id");
        }

        BottomSheetBehavior<View> sheet_behavior = BottomSheetBehavior.from(bottomBar);
        sheet_behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@androidx.annotation.NonNull View bottom_sheet, int new_state) {

            }

            @Override
            public void onSlide(@androidx.annotation.NonNull View bottom_sheet, float slide_offset) {

            }
        });
        // The peek height is 1.4 times the dimension, truncated by the int cast; for example, 101
        // px becomes 141.4 and then 141.
        int dimension_pixel_size = (int) (BelsatroSettings.getDimensionPixelSize(R.dimen.image_activity_bottom_peek) * 1.4);
        sheet_behavior.setPeekHeight(dimension_pixel_size);
        sheet_behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // This must run after bottomBar is bound, because the transition listener changes its
        // alpha.
        handleTransition();
        updateContent();

        analyticsLogOpen();

        return view;
    }

    @Override
    public void pressBack() {
        // The bar turns transparent at once, before the base back handling runs.
        bottomBar.setAlpha(0);
        super.pressBack();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle bundle) {
        BelsatroSDK.getImage(imageID).onData(data -> {
            if (data != null) {
                // The LARGE image is requested without a default resource, and the spinner is
                // hidden once the service reports the bitmap for image_id.
                ImageChooser chooser = data.getImageChooser(BelsatroImageSize.LARGE).useDefaultResource(false).setImageServiceListener((image_id, bitmap, code) -> {
                    d("[%s]large image ready", image_id);
                    largeImageSpinner.setVisibility(View.GONE);
                });
                if (chooser != null) {
                    // The spinner is shown only when is.hasImage reports false for this chooser.
                    if (!is.hasImage(chooser)) {
                        largeImageSpinner.setVisibility(View.VISIBLE);
                    }
                    is.setImage(chooser, image);
                }
            }
            // This runs even when data is null, so the texts are still looked up or fetched.
            updateImageInfo();
        }).load();
    }

    private final View.OnClickListener onImageClick = view -> {
        if (!showImageTexts()) {
            return;
        }
        // The bar slides in only when it is GONE; VISIBLE or INVISIBLE both lead to a slide-out.
        boolean show = bottomBar.getVisibility() == View.GONE;
        toggleImageInfo(show);
    };
}
