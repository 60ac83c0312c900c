/*
 * Shows contest results as a collapsible panel of columns, one per result group, each with an
 * icon, a title, a pie chart and up to five sub-group rows with a colour and a percentage. The
 * panel starts collapsed at height zero; clicking the title row animates it open or closed and
 * rotates the title icon. Clicking a row toggles that row's highlight, clears every other row in
 * all columns, and passes the group id, sub-group id and new state to each registered
 * ResultFilterListener. The title row is shown only when the user's profile is reported filled,
 * checked at construction and on every resume. In the layout editor three sample groups are added
 * and the panel keeps its layout height.
 */
package com.belsatro.sdk.util.view.contest.result;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.ContestResultGroup;
import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.debug.DebugResultHelper;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContestResultsView extends BelsatroLifecycleFrameLayout {

    /**
     * Per-column row cap: with seven sub-groups only indexes 0 to 4 are shown, and a null entry
     * among them still uses up one slot.
     */
    private static final int MAX_SUB_GROUPS = 5;

    @Override
    public void onResume(LifecycleOwner owner) {
        // Rechecks profile completeness on each resume so the title row appears once the profile
        // has been filled.
        updateContent();
    }

    // Keeps references to the sub group view holders
    private final List<SubGroupViewHolder> list = new ArrayList<>();

    private LinearLayout linearLayout;

    // A pointer to the header icon, click animates the results view
    private ImageView headerIcon;

    private View headerLayout;

    // Keeps track of the state of this view
    private boolean open = false;

    // All registered result filter listeners
    private final Set<ResultFilterListener> listenerSet = new HashSet<>();

    @SuppressWarnings("unused")
    public interface ResultFilterListener {
        /**
         * A callback for when a sub group has been selected
         * @param groupID The group ID
         * @param subGroupID The sub group ID
         * @param selected The state of the sub group (selected or deselected)
         */
        void onSubGroupSelected(String groupID, String subGroupID, boolean selected);
    }

    public ContestResultsView(Context context) {
        super(context);
        init(context);
    }

    public ContestResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContestResultsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.contest_result_layout, this, true);
        this.linearLayout = findViewById(R.id.contest_result_layout_horizontal_linear_layout);

        // Collapsed to zero height at runtime; the header click animates from here up to
        // contest_result_detail_height.
        if (!isInEditMode()) {
            ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
            params.height = 0;
            linearLayout.setLayoutParams(params);
        }

        headerLayout = findViewById(R.id.contest_result_layout_title_layout);
        headerLayout.setOnClickListener(onHeaderClick);
        headerIcon = findViewById(R.id.contest_result_layout_title_icon);

        if (isInEditMode()) {
            addGroup(DebugResultHelper.debugCreateGenderGroup());
            addGroup(DebugResultHelper.debugCreateAgeGroup());
            addGroup(DebugResultHelper.debugCreateLocationGroup());
        }

        // Runs only after headerLayout is assigned, so the profile callback has a view to show or
        // hide.
        updateContent();
    }

    /**
     * Dispatches a sub group selection change to all the listeners
     * @param groupID The group id of the sub group
     * @param subGroupID The sub group id of the sub group
     * @param selected The selected (true) or deselected (false) state
     */
    @SuppressWarnings("SameParameterValue")
    private void onSubGroupSelected(String groupID, String subGroupID, boolean selected) {
        // Iterates a HashSet, so listeners are called in no defined order.
        for (ResultFilterListener listener : listenerSet) {
            listener.onSubGroupSelected(groupID, subGroupID, selected);
        }
    }

    /**
     * Creates a column based on the group layout and the input data. Adds it to this view
     *
     * @param group The group model
     */
    public void addGroup(ContestResultGroup group) {
        // Add the column
        View root = LayoutInflater.from(getContext()).inflate(R.layout.contest_results_column, linearLayout, false);
        // Inflated without attaching, so the parent's layout params come from the XML and the cast
        // to LinearLayout.LayoutParams below holds once the column is added.
        GroupViewHolder groupHolder = new GroupViewHolder(root);

        ImageChooser imageChooser = new ImageChooser(group.getIcon());
        BelsatroImageService.getInstance().setImage(imageChooser, GroupViewHolder.getIcon(groupHolder));

        RealmList<SubResultGroup> subGroups = group.getSub_groups();
        GroupViewHolder.getTitle(groupHolder).setText(group.getTitle());

        // Add the sub groups, capped at max (5)
        for (int i = 0; i < Math.min(subGroups.size(), MAX_SUB_GROUPS); i++) {
            SubResultGroup sub_group = subGroups.get(i);
            if (sub_group == null) continue;

            // Add a new row, sets all values and colors
            groupHolder.addResultRow(group, sub_group);
        }

        // Add the column to the linear parent layout
        linearLayout.addView(root);

        // Update the weight so that they are all even
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        // A weight of 1 on every column splits the width evenly: three groups get a third each.
        params.weight = 1.0f;
        root.setLayoutParams(params);
    }

    public void addListener(ResultFilterListener listener) {
        listenerSet.add(listener);
    }

    /**
     * Removes all results from this view.
     */
    public void clear() {
        // Drops the row holders and the columns; registered listeners and the open or collapsed
        // state are kept.
        list.clear();
        linearLayout.removeAllViews();
    }

    @Override
    protected void finalize() throws Throwable {
        clear();
        super.finalize();
    }

    public void removeListener(ResultFilterListener listener) {
        listenerSet.remove(listener);
    }

    // Expands (open == true) the layout
    private final View.OnClickListener onHeaderClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Flipped first, so open describes the state this click animates towards.
            open = !open;

            int hg = getResources().getDimensionPixelSize(R.dimen.contest_result_detail_height);

            // Starts from the current height, so a click during an animation reverses from where
            // the panel is now.
            ValueAnimator animator = ValueAnimator.ofInt(linearLayout.getHeight(), !open ? 0 : hg);
            animator.addUpdateListener(v -> {
                int height = (int) v.getAnimatedValue();
                ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                params.height = height;

                linearLayout.setLayoutParams(params);
            });
            animator.setDuration(400);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();

            float from = headerIcon.getRotation();

            // Opening turns the icon to 180 degrees and closing turns it on to 360, so it always
            // spins the same way.
            float to = 180;

            if (!open) {
                to = 360f;
            }

            // A closed icon rests at 360; resetting it to 0 makes the next opening run 0 to 180
            // instead of backwards from 360.
            if (from >= 359) {
                from = 0;
            }

            ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(headerIcon, PropertyValuesHolder.ofFloat("rotation", from, to));
            anim.setDuration(400);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
        }
    };

    /**
     * Wraps one inflated column; each added row also adds one slice to the pie chart.
     */
    private class GroupViewHolder {
        private final ImageView icon;
        private final TextView title;
        private final PieChartView pieChart;
        private final LinearLayout subGroupLayout;

        GroupViewHolder(View root) {
            icon = root.findViewById(R.id.contest_statistic_column_pie_chart_icon);
            title = root.findViewById(R.id.contest_statistic_column_pie_chart_title);
            pieChart = root.findViewById(R.id.contest_statistic_column__pie_chart);
            subGroupLayout = root.findViewById(R.id.contest_statistic_column_results_layout);
        }

        void addResultRow(
                ContestResultGroup group,
                SubResultGroup subGroup
        ) {
            View row = LayoutInflater.from(subGroupLayout.getContext()).inflate(R.layout.contest_result_statistic_row, subGroupLayout, false);

            SubGroupViewHolder holder = new SubGroupViewHolder(row);
            // Registered in the view-wide list so clicks in other columns can clear this row.
            list.add(holder);
            row.setTag(holder);

            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which aborts adding the rest of the group.
            int color = Color.parseColor(subGroup.getColor());

            SubGroupViewHolder.setGroupID(holder, group.getGroup_id());
            SubGroupViewHolder.setSubGroupID(holder, subGroup.getSub_group_id());

            String subGroupTitle = subGroup.getTitle();
            SubGroupViewHolder.getText(holder).setText(subGroupTitle);
            SubGroupViewHolder.getIcon(holder).setColorFilter(color);

            long image_unique = subGroup.getUnique_voters();
            long total_unique = group.getUnique_voters();

            // The percent is truncated, not rounded: 37 of 120 voters gives 30.83, so 30. A zero
            // total gives 0 for a zero count and Integer.MAX_VALUE otherwise, because of float
            // division by zero.
            int percent = (int) (image_unique / (float) total_unique * 100);

            String percentage = subGroupLayout.getResources().getString(R.string.belsatro_percentage_format, percent);
            SubGroupViewHolder.getPercentage(holder).setText(percentage);

            subGroupLayout.addView(row);

            // The slice uses the same truncated percent and colour as the row, so the chart
            // matches the labels.
            pieChart.addAngle(percent, color);
        }

        static ImageView getIcon(GroupViewHolder holder) {
            return holder.icon;
        }

        static TextView getTitle(GroupViewHolder holder) {
            return holder.title;
        }
    }

    /**
     * Holds one sub-group row and its highlight; clicks come from the row's click view, not the
     * whole row.
     */
    private class SubGroupViewHolder implements View.OnClickListener {

        private final TextView text, percentage;
        private final ImageView icon;
        private final View selectedView;
        private boolean selected = false;
        private String groupID, subGroupID;

        SubGroupViewHolder(View row) {
            View view = row.findViewById(R.id.contest_result_statistic_click_view);
            selectedView = row.findViewById(R.id.contest_result_statistic_selected_view);
            selectedView.setAlpha(0.0f);

            view.setOnClickListener(this);
            text = row.findViewById(R.id.contest_result_statistic_title);
            icon = row.findViewById(R.id.contest_result_statistic_icon);
            percentage = row.findViewById(R.id.contest_result_statistic_percentage);
        }

        @Override
        public void onClick(View v) {
            // Toggles this row, so a second click on a highlighted row clears it and listeners
            // receive selected false.
            this.setSelected(!selected);

            // Only one row across all columns can be highlighted at a time.
            for (SubGroupViewHolder holder : list) {
                if (!holder.equals(this)) holder.setSelected(false);
            }

            onSubGroupSelected(groupID, subGroupID, selected);
        }

        public void setSelected(boolean selected) {
            // Returns early when the state is unchanged, so clearing rows that are already off
            // starts no animation.
            if (this.selected == selected) return;
            this.selected = selected;

            // Fading in starts from the current alpha, while fading out always starts from fully
            // opaque.
            float from = selected ? selectedView.getAlpha() : 1f;
            float to = !selected ? 0 : 1f;

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(selectedView, PropertyValuesHolder.ofFloat("alpha", from, to));
            animator.setDuration(400);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }

        static ImageView getIcon(SubGroupViewHolder holder) {
            return holder.icon;
        }

        static TextView getPercentage(SubGroupViewHolder holder) {
            return holder.percentage;
        }

        static TextView getText(SubGroupViewHolder holder) {
            return holder.text;

        }

        static void setGroupID(SubGroupViewHolder holder, String groupID) {
            holder.groupID = groupID;
        }

        static void setSubGroupID(SubGroupViewHolder holder, String subGroupID) {
            holder.subGroupID = subGroupID;
        }
    }

    private void updateContent() {
        // A null result is treated as not filled, which hides the title row and with it the way to
        // expand the panel.
        BelsatroSettings.user().isProfileFilled(isFilled -> {
            if (headerLayout != null) {
                headerLayout.setVisibility(isFilled != null && isFilled ? VISIBLE : GONE);
            }
        });
    }
}
