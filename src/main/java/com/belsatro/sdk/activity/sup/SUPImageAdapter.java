/*
 * Shows the selected images in a strip: tapping an image's delete control removes it from the list
 * at once. Every item is given a fixed width from a dimension resource and fills the list's
 * height.
 */
package com.belsatro.sdk.activity.sup;

import android.app.Activity;
import android.view.ViewGroup;

import com.belsatro.sdk.R;
import com.belsatro.sdk.util.adapter.AbstractImageRecyclerAdapter;
import com.belsatro.sdk.util.adapter.ImageRecyclerAdapter;

class SUPImageAdapter extends ImageRecyclerAdapter {

    public SUPImageAdapter(Activity activity) {
        super(activity, null);
        setOnImageDeleteListener(imageId -> {
            removeItem(imageId);
        });
    }

    /**
     * The parent's remove is called with the hash code of the image id rather than the id string,
     * then the whole list is redrawn.
     */
    private void removeItem(String imageId) {
        int imageHash = imageId.hashCode();
        remove(imageHash);
        notifyDataSetChanged();
    }

    @Override
    protected AbstractImageRecyclerAdapter.ImageViewHolder onCreateHolder(ViewGroup parent, int type) {
        AbstractImageRecyclerAdapter.ImageViewHolder vh = super.onCreateHolder(parent, type);

        ViewGroup.LayoutParams params = vh.itemView.getLayoutParams();
        // The item width comes from the belsatro_sup_image_layout_height dimension, while the
        // height is made to match the parent.
        int MARGIN = vh.itemView.getResources().getDimensionPixelSize(R.dimen.belsatro_sup_image_layout_height);
        params.width = MARGIN;
        params.height = -1; //MATCH_PARENT

        vh.itemView.setLayoutParams(params);

        return vh;
    }
}
