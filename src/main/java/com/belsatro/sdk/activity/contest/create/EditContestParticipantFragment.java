/*
 * Edits one contest participant's title and story. updateContent first saves any edits for the
 * previous participant, then reads the new key from the arguments and loads a detached copy of
 * that participant asynchronously to fill the card, image, text fields and video URL. saveChanges
 * writes the name and story back in an async Realm transaction, marks the participant unsynced
 * when either differs, and then dispatches CONTEST_UPDATED. It runs before every key change and
 * when the fragment is destroyed, so edits are persisted before the fields are reused or
 * discarded.
 */
package com.belsatro.sdk.activity.contest.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;

public class EditContestParticipantFragment extends BelsatroContentFragment {

    private CardView cardView;
    private ImageView imageView;
    private EditText participantNameEdit, participantStoryEdit, participantVideoURLEdit;

    /**
     * Key of the participant on screen, or null when none; saveChanges does nothing while it is
     * null.
     */
    private String participantKey;

    /**
     * Two values count as the same when CTextUtils.isEmpty holds for both; otherwise a must be
     * non-null and equal to b. For example, isSame("Ann", "Ann") is true, while isSame(null,
     * "Ann") and isSame("Ann", null) are false.
     */
    private static boolean isSame(String a, String b) {
        if (CTextUtils.isEmpty(a) && CTextUtils.isEmpty(b)) return true;
        return a != null && a.equals(b);
    }

    /**
     * Clears the form without touching participantKey; callers set the key themselves.
     */
    public void hideAndClear() {
        cardView.setVisibility(View.GONE);
        imageView.setImageBitmap(null);
        participantNameEdit.setText("");
        participantStoryEdit.setText("");
        participantVideoURLEdit.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.edit_contest_participant_fragment, container, false);
        cardView = layout.findViewById(R.id.edit_contest_participant_card);
        imageView = layout.findViewById(R.id.edit_contest_participant_image);
        participantNameEdit = layout.findViewById(R.id.edit_contest_participant_title);
        participantStoryEdit = layout.findViewById(R.id.edit_contest_participant_story);
        participantVideoURLEdit = layout.findViewById(R.id.edit_contest_participant_video_url);
        updateContent();
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        saveChanges();
    }

    public void saveChanges() {
        // Copied to a local because updateContent replaces the field right after calling this, and
        // the async transaction must still target the participant these edits belong to.
        String participantKey = this.participantKey;
        if (participantKey == null) return;
        // Both texts are read here, on the calling thread, before the fields can be cleared or
        // refilled for another participant.
        String name = participantNameEdit.getText().toString();
        String story = participantStoryEdit.getText().toString();

        BelsatroRealmHelper.transaction((realm)-> {
            // The participant is fetched again inside the transaction, because the copy loaded in
            // updateContent is detached from Realm.
            BelsatroContestParticipant contestParticipant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            if (contestParticipant == null) return;

            boolean shouldSave = false;
            if (!isSame(name, contestParticipant.getTitle())) {
                shouldSave = true;
                contestParticipant.setTitle(name);
            }
            if (!isSame(story, contestParticipant.getStory())) {
                contestParticipant.setStory(story);
                shouldSave = true;
            }

            // Marked unsynced when the title or story changed; an unchanged save keeps the sync
            // state, so an earlier edit stays pending.
            if (shouldSave) contestParticipant.setSynced(false);
            realm.copyToRealmOrUpdate(contestParticipant);
        }).onSuccess(()-> {
            // CONTEST_UPDATED is dispatched after each successful transaction, whether or not
            // anything changed.
            eb.dispatchEvent(BelsatroEvents.CONTEST_UPDATED);
        }).runTransactionAsync();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle arguments) {
        // Persists the current edits while participantKey still holds the previous participant.
        saveChanges();
        participantKey = arguments.getString("intent_participant_key");
        // An empty key is stored as null, so later saves are skipped.
        if (TextUtils.isEmpty(participantKey)) {
            participantKey = null;
            hideAndClear();
            return;
        }

        BelsatroRealmHelper.read((realm)->{
            BelsatroContestParticipant contestParticipant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            // copyFromRealm detaches the object so it can still be used in onResult after the read
            // ends.
            if (contestParticipant != null) contestParticipant = realm.copyFromRealm(contestParticipant);
            return contestParticipant;
        }).onResult((participant)-> {
            if (participant == null) {
                hideAndClear();
                return;
            }

            ImageChooser imageChooser = participant.getImageChooser();
            imageChooser.to(imageView);

            if (participant.getImage() != null) {
                int imageViewWidth = imageView.getWidth();
                // A width of 0 means the view has not been laid out yet. In that case the height
                // is set on the first global layout pass, and the listener removes itself so it
                // runs only once.
                if (imageViewWidth == 0) {
                    ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            BelsatroUtil.image(imageView).setupViewHeight(1.0, imageView.getWidth(), null);
                        }
                    });
                } else {
                    BelsatroUtil.image(imageView).setupViewHeight(1.0, imageViewWidth, null);
                }
            }

            d("updating participant[%s]: %s", participantKey, participant.getTitle());

            participantNameEdit.setText(participant.getTitle());
            participantStoryEdit.setText(participant.getStory());
            // A participant without a video empties the field, so no earlier URL remains.
            if (participant.getVideo() != null) {
                participantVideoURLEdit.setText(participant.getVideo().getVideoUrl());
            } else {
                participantVideoURLEdit.setText("");
            }

            // The card is shown only after all fields are filled, so it doesn't appear with the
            // previous participant's text.
            cardView.setVisibility(View.VISIBLE);
        }).runTransactionAsync();
    }

    /**
     * Returns null when the arguments carried no key.
     */
    public String getParticipantKey() {
        return participantKey;
    }
}
