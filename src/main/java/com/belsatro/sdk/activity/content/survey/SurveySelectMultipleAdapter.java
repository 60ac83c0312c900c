/*
 * Shows survey field values as toggleable rows with an image and a label, so several can be
 * chosen. The adapter binds each holder with the row's item ID and with its selection state from
 * isSelected, and passes itself as the MultiSelectListener. A tap asks that listener to accept the
 * toggled state and repaints the row only when it agrees. The selection is thus decided by the
 * adapter, and each row only mirrors it.
 */
package com.belsatro.sdk.activity.content.survey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;
import com.belsatro.sdk.util.adapter.AdapterItem;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.adapter.MultiSelectListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class SurveySelectMultipleAdapter extends AdvancedAbstractAdapter<SurveyFieldValueData,
        SurveySelectMultipleAdapter.SelectMultipleVH> {

    @Override
    protected void onBindRowHolder(SurveySelectMultipleAdapter.SelectMultipleVH holder, int position, SurveyFieldValueData data) {
        AdapterItem item = getAdapterItem(position);
        // Stored on the holder so that its click handler reports this row's ID.
        holder.id = item.getID();

        // Reset from the adapter on every bind, so a recycled holder drops the previous row's
        // state.
        holder.updateSelectedState(isSelected(item.getID()));
        if(data != null) {
            // The image and label are filled only when the row has data.
            data.getImageChooser().to(holder.image);
            holder.imageText.setText(data.getValue());
        }
    }

    @Override
    protected SurveySelectMultipleAdapter.SelectMultipleVH onCreateHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.survey_select_multiple_row, parent, false);

        // The adapter itself serves as the selection listener for each row.
        return new SurveySelectMultipleAdapter.SelectMultipleVH(view, this);
    }

    public SurveySelectMultipleAdapter(Activity activity){
        super(activity);
    }

    static class SelectMultipleVH extends RecyclerView.ViewHolder {

        private final MultiSelectListener listener;
        private final BelsatroModifiableImageView image;
        private final TextView imageText;

        /**
         * The holder's copy of the row state, used to compute the toggle on a tap.
         */
        private boolean isSelected = false;
        private long id;

        // On click action
        private final View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean newStatus = !isSelected;
                // A false return leaves the row as it is, so a refused selection is never shown as
                // selected.
                if(listener.onItemSelected(newStatus, id)){
                    updateSelectedState(newStatus);
                }
            }
        };

        SelectMultipleVH(@NonNull final View itemView, @NonNull MultiSelectListener listener){
            super(itemView);
            this.listener = listener;

            image = itemView.findViewById(R.id.select_multiple_row_image);
            imageText = itemView.findViewById(R.id.select_multiple_row_text);

            // Only the button view reacts to taps, not the whole row.
            itemView.findViewById(R.id.select_multiple_row_button).setOnClickListener(onClick);
            // Image modifier flags
            image.setImageModifiers(2);
        }

        /**
         * Selected rows get a dark green background with white text; unselected rows get white
         * with gray text.
         */
        void updateSelectedState(boolean isSelected){
            // Kept so the next tap toggles from the state now shown.
            this.isSelected = isSelected;

            Context context = itemView.getContext();

            int backgroundColor = this.isSelected ? ContextCompat.getColor(context, R.color.belsatro_green_dark) : Color.WHITE;
            int textColor = this.isSelected ? Color.WHITE : ContextCompat.getColor(context, R.color.belsatro_gray);

            BelsatroUtil.view(itemView).changeViewBackgroundColor(true, backgroundColor, null);
            imageText.setTextColor(textColor);
        }
    }
}
