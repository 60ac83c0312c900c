/*
 * Shows a gold toast after the shop closes, but only if the participant's star vote count rose
 * while the shop was open. onShopOpen loads a detached copy of the participant from Realm, or
 * takes one directly, and the constructor records the participant's votes at that moment through
 * VoteCountComparer. onReturnFromShop then rereads the votes from the database and, on a gain,
 * fills a plural message with the participant's title and the size of the gain. The instance
 * returned by onShopOpen is the one onReturnFromShop must be called on; a participant that cannot
 * be found yields null, so no message is possible.
 */
package com.belsatro.sdk.activity.purchase;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.toast.ImageToast;

public final class ShopMessageHelper {
    private final VoteCountComparer afterShopVoteCountComparer;
    private final BelsatroContestParticipant participant;

    private ShopMessageHelper(@NonNull BelsatroContestParticipant participant) {
        // The baseline comes from the my_votes held by the passed object, so it reflects that copy
        // as it was when the shop opened.
        this.afterShopVoteCountComparer = VoteCountComparer.start(participant);
        this.participant = participant;
    }

    /* The shop calls this function when it opens for a participant */
    @Nullable
    public static ShopMessageHelper onShopOpen(@NonNull String participantKey) {
        final BelsatroContestParticipant contestParticipant = (BelsatroContestParticipant) BelsatroRealmHelper.read(realm -> {
            final BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            // copyFromRealm gives an unmanaged copy, so the participant can still be used after
            // the read block ends.
            return participant != null ? realm.copyFromRealm(participant) : null;
        }).getData();

        // If the key matched no participant, this passes null on and the caller gets null.
        return onShopOpen(contestParticipant);
    }

    /* The shop calls this function when it closes */
    public void onReturnFromShop() {
        if (afterShopVoteCountComparer == null || participant == null) {
            return;
        }

        // Rereads the stored votes now, so purchases made in the shop count even if the cached
        // participant object is stale.
        afterShopVoteCountComparer.recordCompared();

        // Example: 3 star votes at open and 5 now gives a toast for a gain of 2; still 3 shows
        // nothing.
        if (!afterShopVoteCountComparer.hasGainedStarVotes()) {
            return;
        }

        final Context context = BelsatroSettings.getContext();
        final ImageToast toast = ImageToast.make(context)
                .setBackgroundColor(context.getResources().getColor(R.color.belsatro_gold))
                .setTextColor(Color.WHITE)
                .setImage(participant.getImageChooser());

        final int starVoteChange = afterShopVoteCountComparer.getStarVoteChange();
        // The plural form is picked by the gain, e.g. 2 selects the plural wording.
        final String message = context.getResources()
                .getQuantityText(R.plurals.belsatro_plural_after_shop_vote_message, starVoteChange)
                .toString();

        final String formatted;
        // Android N and later take the compact-mode flag; older releases only have the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The template's placeholders must take the title first and the count second; the
            // resulting text may carry HTML markup.
            formatted = String.format(message, participant.getTitle(), starVoteChange);
            toast.setText(Html.fromHtml(formatted, Html.FROM_HTML_MODE_COMPACT));
        } else {
            formatted = String.format(message, participant.getTitle(), starVoteChange);
            toast.setText(Html.fromHtml(formatted));
        }

        toast.show();
    }

    /* Entry of this class */
    @Nullable
    public static ShopMessageHelper onShopOpen(@Nullable BelsatroContestParticipant participant) {
        if (participant == null) {
            return null;
        }

        return new ShopMessageHelper(participant);
    }
}
