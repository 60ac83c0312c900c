/*
 * Backs the city drop-down with an ArrayAdapter that mirrors clear, add and varargs addAll into
 * its own items list. Its filter returns that list unchanged whatever the constraint, so typing
 * never narrows the rows shown. While loading, a single null placeholder row shows a progress bar
 * instead of city text. Row taps go through each row's root click handler to the listener given to
 * setClickListener, and taps are ignored while loading.
 */
package com.belsatro.sdk.util.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCityDropDownAdapter extends ArrayAdapter<BelsatroCityData> {

    private boolean isLoading = false;
    private AdapterView.OnItemClickListener onItemClickListener;
    private final Filter filter = new KNoFilter();
    /**
     * Mirror of the adapter contents that the filter hands out; the overridden clear, add and
     * addAll keep it in step.
     */
    private final List<BelsatroCityData> items = new ArrayList<>();

    public SearchCityDropDownAdapter(Context context) {
        super(context, R.layout.search_city_row);
    }

    @Override
    public void clear() {
        items.clear();
        super.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DropDownViewHolder holder;
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_city_row, parent, false);
            holder = new DropDownViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (DropDownViewHolder) v.getTag();
        }
        // Rewritten on every bind because recycled rows keep their holder, and the click handler
        // reports this position.
        holder.position = position;

        holder.mainText.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        holder.bottomText.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        holder.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        holder.divider.setVisibility(isLoading ? View.GONE : View.VISIBLE);

        if (!isLoading) {
            final BelsatroCityData city_data = getItem(position);
            if (city_data != null) {
                holder.mainText.setText(city_data.getName());
                // The second line joins the country code and the state name, for example "US,
                // Texas".
                holder.bottomText.setText(String.format("%s, %s", city_data.getCountryCode(), city_data.getState_full_name()));
            }
        }

        return v;
    }

    /**
     * Entering loading replaces the contents with one null entry, so the list has exactly one row
     * for the progress bar. Leaving loading does not remove that entry; CitySearchView clears the
     * adapter before calling setLoading(false).
     */
    public void setLoading(boolean loading) {
        if (loading) {
            clear();
            add(null);
        }
        this.isLoading = loading;
    }

    @Override
    public void add(BelsatroCityData item) {
        items.add(item);
        super.add(item);
    }


    @Override
    public void addAll(BelsatroCityData... items) {
        this.items.addAll(Arrays.asList(items));
        super.addAll(items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use the same row layout and binding as getView.
        return getView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class KNoFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = items;
            filterResults.count = items.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }
    }

    public void setClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected class DropDownViewHolder {

        protected int position = 0;
        protected final TextView mainText;
        protected final TextView bottomText;
        protected final View divider;
        protected final ProgressBar progressBar;

        private DropDownViewHolder(View v) {
            v.findViewById(R.id.search_city_row_root).setOnClickListener(sender -> {
                // Taps on the loading placeholder are ignored. The listener gets a null parent and
                // receives the position as both position and id.
                if (!isLoading && onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, sender, position, position);
                }
            });

            mainText = (TextView) v.findViewById(R.id.search_city_row_main_text);
            bottomText = (TextView) v.findViewById(R.id.search_city_row_bottom_text);
            divider = v.findViewById(R.id.search_city_row_divider);
            progressBar = (ProgressBar) v.findViewById(R.id.search_city_row_progressbar);
        }
    }
}
