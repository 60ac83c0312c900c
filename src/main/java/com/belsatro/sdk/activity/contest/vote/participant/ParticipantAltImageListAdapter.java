/*
 * Shows a participant's images as small square thumbnails and tracks which one is selected, using
 * the hashCode of the image ID as the long key. A click clears the inherited selection, passes the
 * clicked key to onItemSelected and redraws every row. Each row's bind step then paints its
 * highlight from isSelected.
 */
package com.belsatro.sdk.activity.contest.vote.participant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class ParticipantAltImageListAdapter extends AdvancedAbstractAdapter<BelsatroImageData, ParticipantAltImageListAdapter.AltImageViewHolder> {

    /**
     * Also called from the owning pager's page callbacks when a page settles, so the thumbnail
     * highlight follows the visible image.
     */
    public void onItemClick(BelsatroImageData item) {
        if (item == null) return;

        selected.clear();
        long id = item.getImage_id().hashCode();
        // The selection was just cleared, so status is computed from the emptied set and not from
        // the row's earlier highlight.
        boolean status = !isSelected(id);
        onItemSelected(status,id);
        // A full refresh is needed because the previously highlighted row may be anywhere in the
        // list and must be repainted too.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindRowHolder(@NonNull AltImageViewHolder holder, int position, BelsatroImageData item) {
        if (item == null) return;

        holder.imageID = item.getImage_id();

        // Load image
        ImageChooser imageChooser =
                item.getImageChooser(BelsatroImageSize.SMALL);
        // The fade-in animation is loaded once per holder and reused on every bind of that holder.
        imageChooser.setEnterAnimation(holder.enterAnimation);
        imageChooser.to(holder.image);

        // Set if selected (highlight selected image)
        int bgColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.belsatro_primary);
        // Selected rows fade to the primary color and unselected rows back to none, so every row
        // is repainted on each full refresh.
        if (isSelected(item.getImage_id().hashCode())) {
            BelsatroUtil.view(holder.itemView).changeViewBackgroundColor(true,bgColor,0);
        } else {
            BelsatroUtil.view(holder.itemView).changeViewBackgroundColor(true,0,bgColor);
        }

        // The position is captured at bind time. It stays correct because updateContent follows
        // its list changes with notifyDataSetChanged, which rebinds every row.
        holder.imageButton.setOnClickListener(v -> onItemClick(getItem(position)));
    }

    @Override
    protected AltImageViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View inflated = LayoutInflater.from(context).inflate(R.layout.participant_alt_image_row, parent, false);
        // Every row is forced to the same square size, with both sides taken from one dimension
        // resource.
        int size = context.getResources().getDimensionPixelSize(R.dimen.participant_alt_image_size);
        BelsatroUtil.view(inflated)
                .setViewSize(size,size);
        return new AltImageViewHolder(inflated);
    }

    public static class AltImageViewHolder extends RecyclerView.ViewHolder {
        public final BelsatroModifiableImageView image;
        public final View imageButton;
        public final Animation enterAnimation;
        public String imageID;
        public AltImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.participant_alt_image_row_image);
            imageButton = itemView.findViewById(R.id.participant_alt_image_row_button);
            enterAnimation = AnimationUtils.loadAnimation(itemView.getContext(), android.R.anim.fade_in);
        }
    }

}
