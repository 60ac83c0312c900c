/*
 * Shows an error card with a title, description and an optional close button. Callers build a
 * FragmentError, a chained builder holding the texts and two optional actions, and pass it to
 * setError. If the view does not exist yet, the error is held in cachedError and applied from
 * onViewCreated. Showing the card fades it in and starts the icon animation. Closing runs the
 * caller's action and then fades the card out.
 */
package com.belsatro.sdk.activity.content;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.BelsatroBaseFragment;

public class ErrorFragment extends BelsatroBaseFragment {

    /**
     * Setters return this so one expression can build an error; every field may stay null.
     */
    public static class FragmentError {
        private Runnable closeAction;
        private Runnable refreshAction;
        private String title;
        private String description;

        public FragmentError setTitle(final String title) {
            this.title = title;
            return this;
        }

        public FragmentError setDescription(final String description) {
            this.description = description;
            return this;
        }

        public FragmentError setCloseAction(final Runnable closeAction) {
            this.closeAction = closeAction;
            return this;
        }

        public FragmentError setRefreshAction(final Runnable refreshAction) {
            this.refreshAction = refreshAction;
            return this;
        }

        /**
         * Static package-level readers keep the fields hidden from callers outside this package
         * while letting the fragment read them.
         */
        static String getTitle(final FragmentError error) {
            return error.title;
        }

        static String getDescription(final FragmentError error) {
            return error.description;
        }

        static Runnable getCloseAction(final FragmentError error) {
            return error.closeAction;
        }

        static Runnable getRefreshAction(final FragmentError error) {
            return error.refreshAction;
        }
    }

    private CardView errorCard;
    private ImageView errorIcon;
    private TextView titleText;
    private TextView descriptionText;
    private Button closeButton;
    private View buttonDivider;

    /**
     * Holds an error passed before the layout existed; it is cleared once that error is applied,
     * or when null is passed.
     */
    private FragmentError cachedError;

    // >----------------------------------------------------------------------<
    //      >--- Base Fragment ---<
    // >----------------------------------------------------------------------<

    @Override
    protected void updateContent(BelsatroBaseActivity activity, View view, Bundle arguments) {
        // Nothing to do
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        layout = inflater.inflate(R.layout.belsatro_content_error_fragment, container, false);

        // Get the required elements
        errorCard = layout.findViewById(R.id.belsatro_content_error_card);
        errorIcon = layout.findViewById(R.id.belsatro_content_error_icon);
        titleText = layout.findViewById(R.id.belsatro_content_error_title_text);
        descriptionText = layout.findViewById(R.id.belsatro_content_error_description_text);
        closeButton = layout.findViewById(R.id.belsatro_content_error_close_button);
        buttonDivider = layout.findViewById(R.id.belsatro_content_error_button_divider);

        // Update content
        updateContent();

        return layout;
    }

    /**
     * Views exist once onCreateView has returned, so an error held from before is applied here;
     * passing a null cachedError just leaves it null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the previous error if there is any.
        setError(cachedError);
    }

    // >----------------------------------------------------------------------<
    //      >--- Private methods ---<
    // >----------------------------------------------------------------------<

    private void changeCardVisibility(boolean makeVisible) {
        // The angle is reset on every show and hide, so each animation starts from an unrotated
        // icon and a hide cannot leave it tilted.
        errorIcon.setRotation(0);

        // Alpha is set to 0 before the card is made visible, so the fade-in starts from fully
        // transparent.
        if (makeVisible) {
            // Start by making the card invisible.
            errorCard.setAlpha(0f);
            errorCard.setVisibility(View.VISIBLE);

            // Make the card visible with animation.
            errorCard.animate()
                    .setDuration(400)
                    .alpha(1f)
                    .start();

            // Animate the icon.
            Animator angleAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.error_fragment_icon);
            // The animator is loaded from a resource and needs this explicit target to know which
            // view it rotates.
            angleAnimator.setTarget(errorIcon);
            angleAnimator.start();
        } else {
            // Remove the card from windows when animation ends.
            errorCard.animate()
                    .setDuration(200)
                    .withEndAction(() -> errorCard.setVisibility(View.GONE))
                    .alpha(0f)
                    .start();
        }
    }

    // >----------------------------------------------------------------------<
    //      >--- Public methods ---<
    // >----------------------------------------------------------------------<

    public void setError(FragmentError fragmentError) {
        // Null only drops a held error; a card already on screen is not hidden by this call.
        if(fragmentError == null) {
            this.cachedError = null;
            return;
        }

        // Cannot set the error if layout hasn't been created. Hold it for later.
        if(getView() == null) {
            this.cachedError = fragmentError;
            return;
        } else {
            // The error is applied at once, so nothing stays held that could be applied a second
            // time later.
            this.cachedError = null;
        }

        // Apply the layout data.
        titleText.setText(FragmentError.getTitle(fragmentError));
        descriptionText.setText(FragmentError.getDescription(fragmentError));

        // Update close button based on error content.
        final Runnable closeAction = FragmentError.getCloseAction(fragmentError);
        if (closeAction != null) {
            closeButton.setVisibility(View.VISIBLE);
            // The caller's action runs first, then the card fades out over 200 ms and is set to
            // GONE at the end.
            closeButton.setOnClickListener(v -> {
                closeAction.run();             // Invoke close action.
                changeCardVisibility(false);   // Remove the card from windows.
            });
        } else {
            closeButton.setVisibility(View.GONE);
        }

        // Update the divider visibility based on refresh action.
        final Runnable refreshAction = FragmentError.getRefreshAction(fragmentError);
        // The refresh action only decides whether the divider shows here: with both actions set
        // the divider is visible, but with only a close action, or only a refresh action, it stays
        // hidden.
        if (closeAction != null && refreshAction != null) {
            // Make sure the layout is correct by making the divider visible.
            buttonDivider.setVisibility(View.VISIBLE);
        } else {
            buttonDivider.setVisibility(View.GONE);
        }

        // Make the card visible to user with animation.
        changeCardVisibility(true);

    }
}
