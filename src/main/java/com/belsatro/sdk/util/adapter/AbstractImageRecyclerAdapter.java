/*
 * Shows image rows in a RecyclerView. Each row is keyed by the hash code of its image id, and that
 * key serves as the stable id and as the selection key. Subclasses supply the image binding and
 * the click handling, while the base class drives edit mode, multi-select check boxes with
 * animated highlights, and delete clicks. A delete click can raise an app-wide event and call a
 * listener. Each view holder keeps weak access to the adapter so that the adapter can refuse a
 * selection change, and the holder then reverts the check box.
 */
package com.belsatro.sdk.util.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

import java.lang.ref.WeakReference;

/**
 * Adapter to be used with RecyclerView to show images in grid layout.
 * Supports loading more images when there are more to be loaded.
 */
public abstract class AbstractImageRecyclerAdapter extends AdvancedAbstractAdapter<BelsatroImageData, AbstractImageRecyclerAdapter.ImageViewHolder> {

    protected boolean edit = false;
    protected OnImageDeleteListener onImageDeleteListener;

    /**
     * @param activity the activity of this adapter.
     */
    public AbstractImageRecyclerAdapter(Activity activity) {
        super(activity);
        // Stable ids come from the image id hash assigned in add(int, item), which lets
        // RecyclerView match rows across notifyDataSetChanged.
        setHasStableIds(true);
    }

    public boolean add(BelsatroImageData item) {
        // Appends after the existing items by passing the real item count as the insertion index.
        return add(getRealItemCount(), item);
    }

    /**
     * Sets this adapter to edit mode or disables the mode and refreshes the items.
     */
    public void setEdit(boolean edit){
        // Setting the same mode again is a no-op, so the full rebind only happens on an actual
        // change.
        if(this.edit != edit) {
            this.edit = edit;
            notifyDataSetChanged();
        }
    }

    @Override
    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
        // A non-empty token turns loading on, and a null or empty token turns it off, which marks
        // that there is nothing more to load.
        setLoading(!TextUtils.isEmpty(nextToken));
    }

    public boolean add(int index, BelsatroImageData item) {
        // Null items are rejected with false and nothing is inserted.
        if (item == null) {
            return false;
        }
        // The row id is the image id's hashCode, the same value the check box listener passes to
        // onItemSelected. Two images whose ids hash equally get the same row id.
        return add(index, item.getImage_id().hashCode(), item);
    }

    @Override
    protected void onBindRowHolder(ImageViewHolder holder, int position, BelsatroImageData imageData) {

        AdapterItem item = getAdapterItem(position);
        // The row data is read again from the position, and holder.id keeps its previous value
        // when that lookup returns null.
        imageData = getItem(position);
        if (imageData != null) {
            holder.id = imageData.getImage_id();
        }

        holder.multiSelectLayout.setVisibility(isSelectMultipleAllowed ? View.VISIBLE : View.GONE);
        if (isSelectMultipleAllowed) {
            // Selection is looked up by the adapter item id, which is the image id hash stored at
            // insertion.
            boolean imageIsSelected = selected.contains(item.getID());
            holder.multiSelectHighlight.setVisibility(imageIsSelected ? View.VISIBLE : View.INVISIBLE);
            // The listener is detached while the state is set, so a rebind does not report a
            // selection change or start a highlight animation. It is attached again right after.
            holder.multiSelectCheckBox.setOnCheckedChangeListener(null);
            holder.multiSelectCheckBox.setChecked(imageIsSelected);
            holder.multiSelectCheckBox.setOnCheckedChangeListener(holder.onCheckedChangeListener);
        }

        bindImageView(position, holder, imageData);

        // A click reads the item at the holder's current position, so it follows list changes
        // made without a rebind.
        holder.imageButton.setOnClickListener(new PositionClickListener(position) {
            @Override
            void onPositionClick(int clickPosition) {
                // NO_POSITION means the holder is no longer bound to a row, so the click is
                // ignored.
                int currentPosition = holder.getBindingAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                onItemClick(holder, getItem(currentPosition));
            }
        });
    }

    @Override
    protected ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_grid_row, parent, false);
        // The delete listener is captured when the holder is created, so a later
        // setOnImageDeleteListener only reaches holders created after it.
        return new ImageViewHolder(view, this, onImageDeleteListener);
    }

    /**
     * Handle image view binding to inflated view.
     */
    public abstract void bindImageView(int position, ImageViewHolder holder, BelsatroImageData imageData);

    public abstract void onItemClick(ImageViewHolder holder, BelsatroImageData item);

    /**
     * Sets delete image listener which is listening when image is deleted.
     */
    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    /**
     * Stores the position from bind time. The click listener in onBindRowHolder ignores this value
     * and reads the holder's current position instead.
     */
    private static abstract class PositionClickListener implements View.OnClickListener {
        private final int position;

        private PositionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            onPositionClick(position);
        }

        abstract void onPositionClick(int clickPosition);
    }

    /**
     * Handles view holder for RecyclerView items.
     * ViewHolder supports single or multiple select of images.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Key of the participant of this image. It is dispatched with the delete event.
         */
        public String participantKey;
        public String imageID;

        private String id;
        private final WeakReference<MultiSelectListener> weakSelectAdapter;

        public final Animation enterAnimation;

        public final CardView rootCard;
        public final View deleteLayout;
        public final View imageButton;
        public final BelsatroModifiableImageView image;
        public final View multiSelectLayout;
        public final View multiSelectHighlight;
        public final CheckBox multiSelectCheckBox;
        public final TextView imageText;
        public final OnImageDeleteListener onImageDeleteListener;

        public ImageViewHolder(View itemView,
                               MultiSelectListener weakSelectAdapter,
                               OnImageDeleteListener onImageDeleteListener) {

            super(itemView);
            // rootCard stays null when the inflated root is not a CardView.
            if (itemView instanceof CardView) {
                rootCard = (CardView) itemView;
            } else {
                rootCard = null;
            }

            // The adapter is held weakly so that a holder does not keep it alive. onCreateHolder
            // passes the adapter itself here.
            this.weakSelectAdapter = new WeakReference<>(weakSelectAdapter);
            this.onImageDeleteListener = onImageDeleteListener;

            enterAnimation = AnimationUtils.loadAnimation(itemView.getContext(), android.R.anim.fade_in);

            deleteLayout = itemView.findViewById(R.id.image_grid_delete_button);
            // The delete button starts hidden and is only wired here to onDeleteClick.
            deleteLayout.setVisibility(View.GONE);
            deleteLayout.setOnClickListener(onDeleteClick);

            imageButton = itemView.findViewById(R.id.image_grid_row_button);
            image = itemView.findViewById(R.id.image_grid_image);
            multiSelectLayout = itemView.findViewById(R.id.image_grid_multi_select_layout);
            multiSelectLayout.setVisibility(View.GONE);
            multiSelectCheckBox = itemView.findViewById(R.id.image_grid_multi_select_check_box);
            // The listener is attached at construction, and onBindRowHolder reattaches it after
            // each silent state change.
            multiSelectCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
            multiSelectHighlight = itemView.findViewById(R.id.image_grid_multi_select_highlight);
            imageText = itemView.findViewById(R.id.image_grid_text);
            imageText.setVisibility(View.GONE);
            image.setImageModifiers(2);
        }

        /**
         * Hides highlight view of selected image.
         */
        @SuppressLint("NewApi")
        public void hideMultiSelectHighlight() {
            // Animators cannot start on a detached view, so an unattached highlight keeps its
            // current visibility.
            if (!multiSelectHighlight.isAttachedToWindow()) return;
            // The centre lies under the middle of the check box: half its width in from the right
            // edge and half its height down. For example, a 300-pixel-wide highlight with a 40x40
            // check box gives cx 280, cy 20, and radius hypot(280, 20) ≈ 280.7.
            int cx = multiSelectHighlight.getWidth() - (multiSelectCheckBox.getWidth() / 2);
            int cy = multiSelectCheckBox.getHeight() / 2;
            float radius = (float) Math.hypot(cx, cy);

            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(multiSelectHighlight, cx, cy, radius, 0);
            createCircularReveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The view is made INVISIBLE only after the shrink finishes, so the animation
                    // stays visible and the view keeps its layout space.
                    multiSelectHighlight.setVisibility(View.INVISIBLE);
                }
            });
            createCircularReveal.start();
        }

        /**
         * Shows highlight view of selected image.
         */
        @SuppressLint("NewApi")
        public void revealMultiSelectHighlight() {
            if (!multiSelectHighlight.isAttachedToWindow()) return;
            // The view must be visible before the reveal starts, or the expanding circle would not
            // be drawn.
            multiSelectHighlight.setVisibility(View.VISIBLE);
            int cx = multiSelectHighlight.getWidth() - (multiSelectCheckBox.getWidth() / 2);
            int cy = multiSelectCheckBox.getHeight() / 2;
            float radius = (float) Math.hypot(cx, cy);

            ViewAnimationUtils.createCircularReveal(multiSelectHighlight, cx, cy, 0, radius).start();
        }

        /**
         * Listener which handles ui state changes when {@link CheckBox} is pressed.
         * If the select listener refuses the change, the check state is reverted.
         */
        public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // If the adapter refuses the change, the check box is set back with its listener
                // detached, which avoids re-entering this method, and no highlight animation runs.
                if (weakSelectAdapter != null) {
                    MultiSelectListener adapter = weakSelectAdapter.get();
                    if (adapter != null && !adapter.onItemSelected(isChecked, id.hashCode())) {
                        multiSelectCheckBox.setOnCheckedChangeListener(null);
                        multiSelectCheckBox.setChecked(!isChecked);
                        multiSelectCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
                        return;
                    }
                }

                // The highlight animation only runs for changes the adapter accepted, or when the
                // adapter is gone.
                if (isChecked) {
                    revealMultiSelectHighlight();
                } else {
                    hideMultiSelectHighlight();
                }
            }
        };

        /**
         * Listener handling delete clicks. Dispatches an event with the participant key
         * and notifies the delete listener.
         */
        public final View.OnClickListener onDeleteClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is sent only when a participant key is set.
                if (!TextUtils.isEmpty(participantKey)) {
                    Message message = Message.obtain();
                    // ASK_PARTICIPANT_DELETE carries the participant key and the row position; it
                    // is sent only when a participant key is set.
                    message.what = BelsatroEvents.ASK_PARTICIPANT_DELETE;
                    message.obj = participantKey;
                    // The row position is read when the click happens, and it can be NO_POSITION
                    // if the holder has been unbound.
                    message.arg1 = getBindingAdapterPosition();
                    BelsatroEventService.getInstance().dispatchEvent(message);
                }

                // This runs independently of the event above, so one click can both dispatch the
                // event and notify the listener.
                if (onImageDeleteListener != null) {
                    onImageDeleteListener.onImageDeleteClick(imageID);
                }
            }
        };
    }

    /**
     * Specifies that the handler is listening for delete event.
     */
    public interface OnImageDeleteListener {
        void onImageDeleteClick(String imageId);
    }
}
