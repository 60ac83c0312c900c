/*
 * Grid adapter for the image picker. Its constructor adds header tiles for camera and gallery,
 * plus an optional empty choice. It binds thumbnails and routes a tap either to the row's checkbox
 * in multi-select mode or to the PickImageListener with the image ID. Selection changes the base
 * class accepts are passed on to registered MultiSelectListeners. All listeners are held through
 * WeakReference, so a collected listener drops its event without error.
 */
package com.belsatro.sdk.activity.content.image.upload;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.util.BelsatroValues;
import com.belsatro.sdk.util.adapter.AbstractImageRecyclerAdapter;
import com.belsatro.sdk.util.adapter.MultiSelectListener;
import com.belsatro.sdk.util.adapter.OnFetchMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectImageAdapter extends AbstractImageRecyclerAdapter {

    /**
     * Weak reference: the adapter doesn't keep the listener alive, so the owner must hold a strong
     * reference, as the fragment does with its final field.
     */
    private WeakReference<PickImageListener> selectImageListener;

    private final List<WeakReference<MultiSelectListener>> listeners = new ArrayList<>();

    /**
     * requestID is passed to both header tiles' click handlers.
     */
    public SelectImageAdapter(Activity activity, boolean isEmptyAllowed, OnFetchMoreListener fetchMoreListener, int requestID) {
        super(activity);
        setFetchMoreListener(fetchMoreListener);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view, buttonLayout;

        // add header camera button
        view = inflater.inflate(R.layout.camera_add_row, null, false);
        view.setOnClickListener(new OnBelsatroContentClick()
                .setImageRequestID(requestID)
                .setCameraOnly(true));
        // Header slots are fixed: camera at 0, gallery at 1 and, when allowed, the empty choice at
        // 2.
        addSmallHeader(0, view);

        // add header gallery button
        buttonLayout = inflater.inflate(R.layout.gallery_add_row, null, false);
        buttonLayout.setOnClickListener(new OnBelsatroContentClick()
                .setImageRequestID(requestID)
                .setGalleryOnly(true));
        addSmallHeader(1, buttonLayout);

        if (isEmptyAllowed) {
            view = inflater.inflate(R.layout.empty_add_row, null, false);
            // The empty tile reports a pick with a null ID, meaning "no image"; the click is
            // ignored when no listener is set or it has been collected.
            View.OnClickListener listener = view1 -> {
                if (selectImageListener == null) return;

                PickImageListener listener1 = selectImageListener.get();
                if (listener1 == null) return;
                listener1.onImagePicked(null);
            };
            // Here the click goes to the inner add_row_button, while the camera and gallery tiles
            // take clicks on the whole row.
            view.findViewById(R.id.add_row_button).setOnClickListener(listener);
            addSmallHeader(2, view);
        }

    }

    @Override
    public void bindImageView(int position, ImageViewHolder holder, BelsatroImageData image) {

        if(image == null) return;

        // The image ID is stored on the holder so later events on that row can refer to the image.
        holder.imageID = image.getImage_id();

        // edit, inherited from the base class, decides whether the delete overlay shows on every
        // bound row.
        if (edit) {
            holder.deleteLayout.setVisibility(View.VISIBLE);
        }
        else {
            holder.deleteLayout.setVisibility(View.GONE);
        }

        // Loads a small sampled thumbnail with the holder's enter animation.
        image.getImageChooser()
             .sampleSize(BelsatroValues.IMAGE_SIZE_SMALL)
             .setEnterAnimation(holder.enterAnimation)
             .to(holder.image);
    }

    @Override
    public void onItemClick(ImageViewHolder holder, BelsatroImageData data) {
        // Ignores null rows and Realm objects that are no longer valid.
        if(data == null || !data.isValid()) return;

        if (isSelectMultipleAllowed) {
            CheckBox multiSelectCheckBox = holder.multiSelectCheckBox;
            // In multi-select mode a tap only flips the checkbox and does not report a pick.
            multiSelectCheckBox.setChecked(!multiSelectCheckBox.isChecked());
        }
        else {
            if (selectImageListener == null) return;

            PickImageListener listener = selectImageListener.get();
            if (listener == null) return;
            listener.onImagePicked(data.getImage_id());
        }
    }

    @Override
    public boolean onItemSelected(boolean checked, long refID) {
        // Listeners hear about a change only when the base class reports it handled, and the base
        // result is returned unchanged.
        boolean handled = super.onItemSelected(checked, refID);
        if (handled) {
            for (WeakReference<MultiSelectListener> reference : listeners) {
                MultiSelectListener listener = reference.get();
                if (listener != null) {
                    listener.onItemSelected(checked, refID);
                }
            }
        }
        return handled;
    }

    public void addSelectedListener(MultiSelectListener listener) {
        this.listeners.add(new WeakReference<>(listener));
    }

    public void setImageSelectListener(PickImageListener listener) {
        this.selectImageListener = new WeakReference<>(listener);
    }
}
