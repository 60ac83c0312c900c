/*
 * Shows each item of the test tree as a tinted button row and decides what a click does. Items
 * that carry an action run it directly and are tinted green. Items without an action are tinted
 * red and reopen the test screen one level deeper. That deeper screen gets an index path built
 * from the hosting activity's intent plus the clicked item's index. The view holder keeps the
 * button so that binding only updates its text, tint and listener.
 */
package com.belsatro.studio.test;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.studio.android.R;

public class StudioTestActivityAdapter extends AdvancedAbstractAdapter<StudioTestFragment.TestItem, StudioTestActivityAdapter.TestViewHolder> {

    @Override
    protected void onBindRowHolder(TestViewHolder holder, int position, StudioTestFragment.TestItem item) {
        // A null row is left as it was bound before, keeping any previous text and listener.
        if (item == null) {
            return;
        }
        TestViewHolder.getButton(holder).setText(item.getTitle());
        final Runnable onClickAction = item.getItemSwitch().getOnClickAction();
        // Rows are recycled, so both branches replace the listener and the tint on every bind;
        // setting only one would let a row keep another item's click behaviour.
        if (onClickAction != null) {
            TestViewHolder.getButton(holder).setOnClickListener(v -> onClickAction.run());
            ViewCompat.setBackgroundTintList(TestViewHolder.getButton(holder), ColorStateList.valueOf(Color.GREEN));
        } else {
            // Any item without an action is treated as a branch, even if its child array is null.
            TestViewHolder.getButton(holder).setOnClickListener(v -> holder.onClick(item));
            ViewCompat.setBackgroundTintList(TestViewHolder.getButton(holder), ColorStateList.valueOf(Color.RED));
        }
    }

    @Override
    protected TestViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.test_activity_list_item, viewGroup, false);
        return new TestViewHolder(view);
    }

    static class TestViewHolder extends RecyclerView.ViewHolder {

        private final Button button;

        TestViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.test_activity_item_button);
        }

        /**
         * Opens the test screen again with this item's index appended to the current index path.
         */
        void onClick(StudioTestFragment.TestItem item) {
            // The current path is read from the hosting activity's "intent_popup_bundle" extra; a
            // non-activity context or a missing bundle or array starts a fresh path.
            Context context = itemView.getContext();
            final int[] indices;
            if (context instanceof Activity) {
                Bundle bundle = ((Activity) context).getIntent().getBundleExtra("intent_popup_bundle");
                indices = bundle != null ? bundle.getIntArray(StudioTestFragment.TEST_ITEM_INDICES) : null;
            } else {
                indices = null;
            }
            // For example, a current path [0] and an item index 1 give [0, 1]; with no current
            // path the result is just [index].
            int[] indices2 = new int[indices != null ? indices.length + 1 : 1];
            if (indices != null) {
                System.arraycopy(indices, 0, indices2, 0, indices.length);
            }
            indices2[indices2.length - 1] = item.getIndex();
            // The extended path is sent under TEST_ITEM_INDICES, the same key
            // StudioTestFragment.updateContent reads to choose which level to list.
            new OnBelsatroContentClick()
                    .setInternalUrl("belsatro://studio/test")
                    .putIntArray(StudioTestFragment.TEST_ITEM_INDICES, indices2)
                    .openContent();
        }

        static Button getButton(TestViewHolder holder) {
            return holder.button;
        }
    }

}
