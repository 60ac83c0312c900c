/*
 * Shows the share list for the URL passed in the fragment's arguments under intent_share_url.
 * onCreateView inflates the layout and calls updateContent, which posts contentUpdate to the work
 * service. That task builds the ShareAdapter once and attaches it to the list, on the UI thread,
 * as both adapter and click listener.
 */
package com.belsatro.sdk.activity.content.share;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;

public class ShareFragmentBelsatro extends BelsatroContentFragment {

    // Adapter
    private ShareAdapter adapter;

    // Updating task
    private final Runnable contentUpdate = ()->{
        Activity activity = getActivity(); Bundle args = getArguments(); View baseView = layout;
        // Returns quietly when the view, activity or arguments are not available yet.
        if(baseView == null || activity == null || args == null) return;

        ViewHolder holder = (ViewHolder) baseView.getTag();

        // Created once and reused, so later updates only reattach it and keep its loaded intents.
        if(adapter == null) adapter = new ShareAdapter(activity, args.getString("intent_share_url"));
        activity.runOnUiThread(()->{
            holder.list.setAdapter(adapter);
            holder.list.setOnItemClickListener(adapter);
        });
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.share_fragment, container, false);
        // The holder tag must be set before updateContent, since contentUpdate reads it from the
        // layout.
        layout.setTag(new ViewHolder(layout));

        updateContent();
        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle args) {
        ws.postWork(contentUpdate);
    }

    private static class ViewHolder {
        final ListView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.share_list);
        }
    }
}
