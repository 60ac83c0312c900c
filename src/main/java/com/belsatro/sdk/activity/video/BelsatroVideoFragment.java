/*
 * Shows one video full screen, with the video id and settings read from the fragment arguments.
 * onCreateView inflates the layout, puts the video view in full-screen mode and finishes the
 * screen if the arguments have no video id. It then sets up the shared-element enter transition
 * and calls the base class's updateContent. The two-argument updateContent loads the video record
 * from Realm off the calling thread and hands it to BelsatroVideoView with the play and seek
 * state. It then picks a thumbnail from the record, its custom data or the arguments. The
 * videoData and thumbnailImageData fields remember what was last shown, so the same video or image
 * is not loaded again.
 */
package com.belsatro.sdk.activity.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BelsatroVideoFragment extends BelsatroContentFragment {

    private BelsatroVideoView belsatroVideoView;
    /**
     * Unmanaged copy (copyFromRealm) of the last video applied to the view, or null when nothing
     * is shown.
     */
    private BelsatroVideoData videoData;
    /**
     * Last image handed to the view; loadImageAsyncAndAssign reuses it when the requested id
     * matches.
     */
    private BelsatroImageData thumbnailImageData;

    public BelsatroVideoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Activity activity = getActivity();
        if(activity != null) {
            // Lets the user's rotation setting decide orientation, so the video can be watched in
            // landscape.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }

        // Also stored in the inherited layout field.
        View view = layout = inflater.inflate(R.layout.belsatro_video_fragment, container, false);

        // Find views.
        ProgressBar loadingSpinner = view.findViewById(R.id.belsatro_video_fragment_loading_spinner);
        belsatroVideoView = view.findViewById(R.id.belsatro_video_fragment_video_view);

        // Setup video view.
        belsatroVideoView.setFullScreenContext(true);

        BelsatroUtil.color().setupSpinnerColorResource(loadingSpinner, R.color.belsatro_primary);

        // If no arguments then finish screen.
        Bundle bundle = getArguments();
        if(bundle == null) {
            // The inflated view is still returned, so the fragment has a layout while the screen
            // finishes.
            finish();
            return view;
        }

        // If does not have video id then finish screen. Gotta have something to show.
        String videoId = bundle.getString("intent_video_id", null);
        // Catches both a missing extra (null) and an empty string.
        if(TextUtils.isEmpty(videoId)) {
            finish();
            return view;
        }

        // The transition handler is installed before content loads, so full screen starts no later
        // than the end of the enter animation.
        handleEnterTransition();
        updateContent();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Disable activity transition.
        Context context = getContext();
        // Passing 0, 0 removes the window animation when this screen goes away.
        if(context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(0, 0);
        }
        super.onDestroyView();
    }

    private void handleEnterTransition() {
        // This cast throws ClassCastException if the host is not a BelsatroBaseActivity. A null
        // host only skips the transition handling.
        BelsatroBaseActivity activity = (BelsatroBaseActivity) getActivity();
        if(activity == null) {
            return;
        }
        Transition enterTransition = activity.getWindow().getSharedElementEnterTransition();
        // Transition.getDuration returns -1 when no duration is set, so an unset or zero duration
        // goes full screen at once instead of waiting for callbacks.
        if(enterTransition != null && enterTransition.getDuration() > 0) {
            enterTransition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    d("onTransitionStart");
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    d("onTransitionEnd");
                    // The listener removes itself so it acts only once; end and cancel both go
                    // full screen, so an interrupted animation still ends in full screen.
                    transition.removeListener(this);
                    goToFullScreen();
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    d("onTransitionCancel");
                    transition.removeListener(this);
                    goToFullScreen();
                }

                @Override
                public void onTransitionPause(Transition transition) {
                    d("onTransitionPause");
                }

                @Override
                public void onTransitionResume(Transition transition) {
                    d("onTransitionResume");
                }
            });
        } else {
            goToFullScreen();
        }
    }

    private void goToFullScreen() {
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }

        // Go full screen.
        int showFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // FLAG_FORCE_NOT_FULLSCREEN would override FLAG_FULLSCREEN, so it is cleared after the
        // full-screen flag is added.
        int hideFlag = WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
        activity.getWindow().addFlags(showFlag);
        activity.getWindow().clearFlags(hideFlag);
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle bundle) {
        // Make sure view is ready.
        Context context = getContext();
        // A null context means the fragment is detached and belsatroVideoView may not exist yet.
        if(context == null) {
            return;
        }

        // Missing extras mean: no video, not playing, start at position 0.
        String videoId = bundle.getString("intent_video_id", null);
        boolean playing = bundle.getBoolean("intent_is_playing", false);
        long position = bundle.getLong("intent_position", 0);

        // Calling again with the id already shown does nothing, so playback is not reset; a
        // different or empty id goes on.
        if(videoData != null && !TextUtils.isEmpty(videoId) && videoId.equals(videoData.getVideo_id())) {
            return; // No need to update same video.
        }

        // Build new video data.
        if(!TextUtils.isEmpty(videoId)) {
            // Returns a detached copy so the record can be used after the transaction closes; a
            // missing record gives null.
            BelsatroRealmHelper.transaction(realm -> {
                BelsatroVideoData result = BelsatroVideoData.getSingleVideo(realm, videoId);
                return result != null ? realm.copyFromRealm(result) : result;
            }).onResult(videoData -> {
                // The result can arrive after the fragment detaches. A null context means the
                // views must not be touched.
                if(getContext() == null) {
                    return;
                }
                this.videoData = videoData;

                // Play and seekto after video data is assigned.
                if(playing) {
                    // play() runs before setVideoData so the view already has playing set when it
                    // creates a new player and syncs its state. seekTo runs after, so it goes
                    // straight to the player that was just created.
                    belsatroVideoView.play();
                }
                belsatroVideoView.setVideoData(this.videoData);
                belsatroVideoView.seekTo(position);

                // Get and load thumbnail image.
                getAndAssignThumbnail(this.videoData);

            }).runTransactionAsync();

        } else {
            // An empty id clears both the video and the thumbnail.
            videoData = null;
            belsatroVideoView.setVideoData(null);
            getAndAssignThumbnail(null);
        }
    }

    /**
     * Checks in order: the video's own image, then "image_id" in its custom data, then the
     * "intent_image_id" argument. For example, a video with no image and custom data
     * {"image_id":"a1"} loads image a1. With no video at all, only the argument is tried; if
     * nothing is found, null is assigned.
     */
    private void getAndAssignThumbnail(BelsatroVideoData videoData) {
        BelsatroImageData image = videoData != null ? videoData.getImage() : null;
        if(image == null && videoData != null) {
            String imageId = getImageIdFromCustomData(videoData.getCustom_data());
            if(!CTextUtils.isEmpty(imageId)) {
                loadImageAsyncAndAssign(imageId);
                return;
            }
        }
        if(image == null) {
            // Try intent extras.
            Bundle bundle = getArguments();
            if(bundle != null) {
                String imageId = bundle.getString("intent_image_id");
                if(!CTextUtils.isEmpty(imageId)) {
                    loadImageAsyncAndAssign(imageId);
                    return;
                }

            }
        }
        assignThumbnail(image);
    }

    private void assignThumbnail(BelsatroImageData thumbnailImageData) {
        this.thumbnailImageData = thumbnailImageData;
        belsatroVideoView.setThumbnail(thumbnailImageData);
    }

    private String getImageIdFromCustomData(JSONObject json) {
        if(json == null) {
            return null;
        }
        // optString returns an empty string, not null, when the key is absent.
        return json.optString("image_id");
    }

    private void loadImageAsyncAndAssign(String imageId) {
        if(!CTextUtils.isEmpty(imageId)) {
            // Same id as the current thumbnail: it is reassigned without another request.
            if(thumbnailImageData != null && imageId.equals(thumbnailImageData.getImage_id())) {
                assignThumbnail(thumbnailImageData); // Already have this image loaded.

            } else {
                // The update interval is 14 days in milliseconds (1,209,600,000).
                BelsatroSDK.getImage(imageId)
                        .setUpdateInterval(TimeUnit.DAYS.toMillis(14))
                        .onData(imageData -> {
                            // The image can arrive after the fragment detaches, so the views are
                            // left alone when there is no context.
                            if(getContext() == null) {
                                return;
                            }
                            assignThumbnail(imageData);
                        })
                        .onError((errorCode, message) -> {
                            if(getContext() == null) {
                                return;
                            }
                            // A failed load clears the thumbnail rather than keeping an older one.
                            assignThumbnail(null);
                        })
                        .load();
            }
        } else {
            // An empty id clears the thumbnail.
            assignThumbnail(null);
        }
    }

}
