/*
 * Lists the apps that can receive a plain-text share and, on a tap, starts the chosen one with the
 * URL as its text. The constructor builds one targeted ACTION_SEND intent per matching activity
 * through the work service, then publishes the results through runOnUiThread; only after that does
 * getCount turn nonzero. getView then binds each row, with the icon and label loaded through the
 * work service. A position indexes shareOrder, and that entry is the key into shareIntents.
 */
package com.belsatro.sdk.activity.content.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroWorkService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShareAdapter extends BaseAdapter implements AdapterView.OnItemClickListener{

    private final BelsatroWorkService workService =  BelsatroWorkService.getInstance();

    // Activity
    private final WeakReference<Activity> weakActivity;

    // Package manager
    private final PackageManager pm;

    // Share
    private final Map<ResolveInfo, Intent> shareIntents = new HashMap<>();
    /**
     * Row order for the keys of shareIntents, filled in the same UI-thread step as the map.
     */
    private final List<ResolveInfo> shareOrder = new ArrayList<>();

    // Sharing url
    private String url;

    /**
     * pm must be assigned before createShareIntents runs, because its posted work reads pm and
     * url.
     */
    ShareAdapter(final Activity activity, String url){
        weakActivity = new WeakReference<>(activity);

        setShareUrl(url);

        pm = activity.getPackageManager();
        createShareIntents();
    }

    /**
     * The image tag under the belsatro_transparent id records which package the row shows. A
     * repeat bind for the same package returns early; otherwise the image is blanked and the icon
     * and label are loaded through the work service.
     */
    private void setData(TextView text, ImageView image, ResolveInfo ri){
        // Don't update if contents are set
        Object oldPackage = image.getTag(R.color.belsatro_transparent);
        if(oldPackage != null && oldPackage.equals(ri.activityInfo.packageName)) return;

        image.setTag(R.color.belsatro_transparent, ri.activityInfo.packageName);
        image.setImageResource(R.color.belsatro_transparent);
        workService.postWork(()->{
            // Heavy work
            Drawable icon = ri.loadIcon(pm);
            CharSequence label = ri.loadLabel(pm);

            // Main thread
            BelsatroWorkService.runOnUiThread(()-> {
                // Update if not outdated
                Object oldPackage2 = image.getTag(R.color.belsatro_transparent);
                // A recycled row may have been rebound to another package while loading; its tag
                // then differs and this stale result is dropped.
                if(oldPackage2 == null || oldPackage2.equals(ri.activityInfo.packageName)){
                    image.setImageDrawable(icon);
                    text.setText(label);
                }
            });
        });
    }

    private void setShareUrl(String url){
        // A null or empty URL leaves url unset, so getCount reports zero rows even after the
        // intents are built.
        if(!TextUtils.isEmpty(url)) this.url = url;
    }

    @Override
    public int getCount() {
        // Zero until createShareIntents publishes its results, and zero permanently when no URL
        // was given.
        return url != null ? shareIntents.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the prepared Intent for the row, not the ResolveInfo.
        return shareIntents.get(shareOrder.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_row, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        final ResolveInfo ri = shareOrder.get(position);

        setData(holder.text, holder.image, ri);

        return convertView;
    }

    private void createShareIntents(){
        // Heavy work
        workService.postWork(()-> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");

            // Each activity matching a text/plain send becomes a row; entries already in order are
            // skipped.
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(send, PackageManager.MATCH_DEFAULT_ONLY);
            Map<ResolveInfo, Intent> intents = new HashMap<>();
            List<ResolveInfo> order = new ArrayList<>();
            for (ResolveInfo ri : resolveInfos) {
                if(order.contains(ri)) continue;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The intent names only the package, so two activities from one package carry the
                // same target.
                intent.setPackage(ri.activityInfo.packageName);
                intent.putExtra(Intent.EXTRA_TEXT, url);
                intents.put(ri, intent);
                order.add(ri);
            }

            // The results are built in local collections and handed over in one UI-thread step.
            // The adapter's fields therefore change only there, right before notifyDataSetChanged.
            BelsatroWorkService.runOnUiThread(()-> {
                shareIntents.putAll(intents);
                shareOrder.addAll(order);
                notifyDataSetChanged();
            });
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Get activity or fail gently
        Activity activity = weakActivity.get();
        // The activity is held weakly, so a tap after it is gone does nothing.
        if(activity == null) return;

        Intent intent = shareIntents.get(shareOrder.get(position));
        if (intent != null) {
            // Puts the current URL again, replacing the value captured when the intent was built.
            intent.putExtra(Intent.EXTRA_TEXT, this.url);
            activity.startActivity(intent);
        }
    }

    private static class ViewHolder {
        final ImageView image;
        final TextView text;

        ViewHolder(View view) {
            image = view.findViewById(R.id.share_row_image);
            text = view.findViewById(R.id.share_row_text);
        }
    }
}
