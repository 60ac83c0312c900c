/*
 * Builds a participant row from a pager of full images and a vertical list of thumbnails. Both
 * hold the same items in the same order, keyed by the hashCode of each image ID. A settled page
 * selects the matching thumbnail, and a thumbnail selection moves the pager to that item, so both
 * views track one image. updateContent refills both adapters each time the holder shows a
 * participant.
 */
package com.belsatro.sdk.activity.contest.vote.participant;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.contest.vote.image.ParticipantImageAdapter;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.adapter.ViewPagerOrientationPageChangeCallback;

public class SingleParticipantVH extends RecyclerView.ViewHolder {

    final ViewPager2 participantImageViewPager;
    final ParticipantImageAdapter participantImageAdapter;
    final ParticipantAltImageListAdapter altImageListAdapter;
    final RecyclerView altImageRecycler;

    public SingleParticipantVH(@NonNull View itemView) {
        super(itemView);

        // Image view pager (each participant will have a viewpager)
        participantImageViewPager = itemView.findViewById(R.id.single_vote_fragment_participant_image_view_pager);
        participantImageAdapter = new ParticipantImageAdapter();

        ViewPagerOrientationPageChangeCallback.attach(participantImageViewPager);

        // These methods read altImageListAdapter at call time, so assigning it further down works
        // as long as no page event fires during construction.
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                int i = participantImageViewPager.getCurrentItem();
                // The pager index is checked against the thumbnail count because the thumbnail
                // list can be shorter. With no alt images the list is emptied, so the count is 0
                // and 0 - 1 = -1 is below any index, and the method returns without selecting.
                if (i < 0 || altImageListAdapter.getRealItemCount() - 1 < i) return;
                // Selecting only in the idle state means the thumbnail changes once the swipe has
                // settled, not while the pager is still moving.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    altImageListAdapter.onItemClick(altImageListAdapter.getItem(i));
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position < 0 || altImageListAdapter.getRealItemCount() - 1 < position) return;
                // Handles page changes reported while the pager is already idle, so those also
                // select the matching thumbnail.
                if (participantImageViewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                    altImageListAdapter.onItemClick(altImageListAdapter.getItem(position));
                }
            }
        };
        participantImageViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        participantImageViewPager.registerOnPageChangeCallback(pageChangeCallback);
        participantImageViewPager.setAdapter(participantImageAdapter);
        // Up to three pages on each side of the current one stay laid out, so nearby images are
        // already loaded when the user swipes to them.
        participantImageViewPager.setOffscreenPageLimit(3);

        // Recycler view for other images of the participant
        altImageListAdapter = new ParticipantAltImageListAdapter();
        altImageListAdapter.setSelectListener((aBoolean, longID) -> {
            // The long ID is turned back into an item and then into a position. This lands on the
            // right page only because both adapters were filled in the same order with the same
            // keys. The jump is not animated.
            participantImageViewPager.setCurrentItem(altImageListAdapter.getItemPosition(altImageListAdapter.getAdapterItemForID(longID)), false);
            return true;
        });

        altImageRecycler = itemView.findViewById(R.id.single_vote_fragment_alt_image_recycler);
        // LinearLayoutManager defaults to vertical, so the thumbnails stack in a column.
        altImageRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        altImageRecycler.setAdapter(altImageListAdapter);
    }

    public void updateContent(BelsatroContestParticipant contestParticipant) {
        if (contestParticipant == null) return;

        // Both adapters are emptied first because the holder is reused across participants.
        participantImageAdapter.clear();
        participantImageAdapter.setVideoData(contestParticipant.getVideo());
        altImageListAdapter.clear();

        BelsatroImageData image = contestParticipant.getImage();

        if (image != null) {
            // The main image goes in first, so it sits at index 0 in both lists.
            participantImageAdapter.add(image.getImage_id().hashCode(), image);
            altImageListAdapter.add(image.getImage_id().hashCode(), image);
        }

        boolean showRecycler = contestParticipant.getAlt_images() != null && !contestParticipant.getAlt_images().isEmpty();
        if (showRecycler) {

            // Show recycler view
            altImageRecycler.setVisibility(View.VISIBLE);

            // Add all other images
            for (BelsatroImageData image2 : contestParticipant.getAlt_images()) {
                if (image2 != null) {
                    participantImageAdapter.add(image2.getImage_id().hashCode(), image2);
                    altImageListAdapter.add(image2.getImage_id().hashCode(), image2);
                }
            }

            AdvancedAbstractAdapter adapter = altImageListAdapter;
            // Marks the item at position 0, the main image when there is one, as selected, so a
            // highlight is shown before any tap.
            adapter.onItemSelected(true, adapter.getItemId(0));
            altImageListAdapter.notifyDataSetChanged();

        } else {
            altImageRecycler.setVisibility(View.GONE);
            // With no alt images the thumbnail list is left empty, even of the main image, which
            // also turns off the pager-to-thumbnail sync above.
            altImageListAdapter.clear();
        }


        altImageListAdapter.notifyDataSetChanged();
        participantImageAdapter.notifyDataSetChanged();
    }
}
