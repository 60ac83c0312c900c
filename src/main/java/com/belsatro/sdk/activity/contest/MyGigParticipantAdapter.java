/*
 * Backs a grid of contest participants with stable ids. add derives each row's id from the
 * participant key, and onCreateHolder inflates a grid row whose holder is forced square.
 * onBindRowHolder fills the row with the title, the image and a click listener carrying the
 * participant. The header holder is sized to the same square so it lines up with the rows.
 */
package com.belsatro.sdk.activity.contest;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.adapter.AbstractImageRecyclerAdapter;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.adapter.EmptyHeaderViewHolder;
import com.belsatro.sdk.util.adapter.MultiSelectListener;

public class MyGigParticipantAdapter extends AdvancedAbstractAdapter<BelsatroContestParticipant, MyGigParticipantAdapter.MyParticipantVH> {

    public MyGigParticipantAdapter(BelsatroBaseActivity parentActivity) {
        super(parentActivity);
        setHasStableIds(true);
    }

    @Override
    protected EmptyHeaderViewHolder onCreateHeaderHolder(ViewGroup parent) {
        // Replaces the header's layout params with new plain ones, grid_image_height in both
        // directions, read through the app-wide context.
        EmptyHeaderViewHolder holder = super.onCreateHeaderHolder(parent);
        Resources resources = BelsatroSettings.getContext().getResources();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.grid_image_height),
                resources.getDimensionPixelSize(R.dimen.grid_image_height));
        holder.layout.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    protected void onBindRowHolder(MyParticipantVH holder, final int position, BelsatroContestParticipant data) {
        // A null row returns before any view is touched.
        if (data == null) return;
        holder.participantKey = data.getParticipant_key();
        holder.imageID = data.getImage_id();

        holder.deleteLayout.setVisibility(View.VISIBLE);
        holder.imageButton.setOnClickListener(new OnBelsatroContentClick().setData(data));
        // TextUtils.isEmpty is true for null or "", so a missing title hides the text view and
        // frees its space.
        holder.imageText.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
        holder.imageText.setText(data.getTitle());

        ImageChooser imageChooser = data.getImageChooser();
        // The animation is set before to() so it applies to this load.
        imageChooser.setEnterAnimation(holder.enterAnimation);
        imageChooser.to(holder.image);
    }

    @Override
    protected MyParticipantVH onCreateHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_grid_row, parent, false);
        // The adapter itself serves as the select listener; no delete listener is passed.
        return new MyParticipantVH(view, this, null);
    }

    public void add(BelsatroContestParticipant data) {
        // The id is the key's String.hashCode, so the same key always gets the same id, as stable
        // ids need; a null participant or key throws NullPointerException here.
        super.add(data.getParticipant_key().hashCode(), data);
    }

    static class MyParticipantVH extends AbstractImageRecyclerAdapter.ImageViewHolder {
        MyParticipantVH(View view, MultiSelectListener selectListener, AbstractImageRecyclerAdapter.OnImageDeleteListener deleteListener) {
            super(view, selectListener, deleteListener);

            // Adjusts the params produced by inflating against the parent instead of replacing
            // them, so parent-specific fields are kept while width and height become
            // grid_image_height.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = view.getResources().getDimensionPixelSize(R.dimen.grid_image_height);
            layoutParams.height = view.getResources().getDimensionPixelSize(R.dimen.grid_image_height);
            view.setLayoutParams(layoutParams);
        }
    }
}
