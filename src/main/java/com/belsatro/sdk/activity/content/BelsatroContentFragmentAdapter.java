/*
 * Shows one content screen in a pager, with an optional leading close page that gives swipe to
 * close. The content type and bundle come from the constructor. setScreenData may swap a "screen"
 * type for the type of its default navigation item, then applies per-type window, toolbar and
 * swipe settings to the activity. Those settings decide hasSwipeToClose, which sets getCount and
 * what page 0 holds. getItem builds the content through the configured factory or the built-in
 * mapping, and when neither gives a fragment it retries once from an error URL stored in the
 * bundle.
 */
package com.belsatro.sdk.activity.content;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.campaign.BelsatroCampaignFragment;
import com.belsatro.sdk.activity.content.article.BelsatroArticleFragment;
import com.belsatro.sdk.activity.content.factory.BelsatroContentFragmentFactory;
import com.belsatro.sdk.activity.content.image.BelsatroImageFragment;
import com.belsatro.sdk.activity.content.image.upload.SelectBelsatroImageFragment;
import com.belsatro.sdk.activity.content.share.ShareFragmentBelsatro;
import com.belsatro.sdk.activity.content.survey.BelsatroSurveyFragment;
import com.belsatro.sdk.activity.contest.BelsatroContestFragment;
import com.belsatro.sdk.activity.contest.create.EditContestParticipantFragment;
import com.belsatro.sdk.activity.contest.vote.controls.BelsatroParticipantFragment;
import com.belsatro.sdk.activity.feed.BelsatroFeedFragment;
import com.belsatro.sdk.activity.image.upload.BelsatroUploadImageFragment;
import com.belsatro.sdk.activity.purchase.BelsatroShopFragment;
import com.belsatro.sdk.activity.sup.BelsatroSUPFragment;
import com.belsatro.sdk.activity.video.BelsatroVideoFragment;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.service.purchase.history.BelsatroPurchaseHistoryFragment;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.click.BelsatroCloseContentFragment;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;

import java.lang.ref.WeakReference;

public class BelsatroContentFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Compared case-insensitively against the current type in setScreenData.
     */
    private static final String SCREEN = "screen";
    /**
     * Number of content pages; getCount adds one more when the close page is shown.
     */
    private static final int COUNT = 1;

    /**
     * Holds the activity weakly; every use calls get() and skips the work or returns a placeholder
     * fragment when it is gone.
     */
    private final WeakReference<BelsatroScreenActivity> weakActivity;
    /**
     * Bundle handed to the content fragment; getItem creates an empty one when null and replaces
     * it after resolving an error URL.
     */
    private Bundle data;

    private BelsatroScreenData screenData;
    private String type;

    /**
     * Starts true, so until applyTypeDefaultsToActivity runs getCount returns 2 and page 0 is the
     * close page.
     */
    private boolean hasSwipeToClose = true;

    public BelsatroContentFragmentAdapter(BelsatroScreenActivity act, FragmentManager fm, String type, Bundle data) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.weakActivity = new WeakReference<>(act);
        this.data = data;
        this.type = type;
    }

    /**
     * Does nothing when type is null or the activity is gone, so hasSwipeToClose keeps its
     * previous value in those cases.
     */
    private void applyTypeDefaultsToActivity() {
        if(type == null) {
            return;
        }

        BelsatroScreenActivity activity = weakActivity.get();
        if(activity == null) {
            return;
        }

        // Null means the type did not decide the swipe mode; it is resolved after the switch.
        Boolean swipeToClose = null;
        switch (type) {
            // SURVEY falls through to the next case, so it both disables swipe and gets the
            // visible keyboard mode, while EDIT_CONTEST_PARTICIPANT leaves the swipe mode to the
            // screen data.
            case BelsatroContentType.SURVEY:
                swipeToClose = false;
                // FALLTHROUGH
            case BelsatroContentType.EDIT_CONTEST_PARTICIPANT:
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                break;
            case BelsatroContentType.IMAGE:
            case BelsatroContentType.PARTICIPANT:
                swipeToClose = false;
                activity.setHasToolbar(false);
                break;
            case BelsatroContentType.CONTEST:
            case BelsatroContentType.PURCHASE_HISTORY:
                swipeToClose = false;
                activity.setHasToolbar(true);
                break;
            // The only cases that turn swipe on themselves, though a bottom menu below still turns
            // it off.
            case BelsatroContentType.SHARE:
            case BelsatroContentType.SELECT_LOCATION:
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                swipeToClose = true;
                activity.setFullScreen(true);
                activity.setHasTranslucentBackground(true);
                activity.setHasToolbar(false);
                break;
            // SELECT_IMAGE and UPDATE leave swipeToClose null, so the screen data decides for
            // them.
            case BelsatroContentType.SELECT_IMAGE:
                activity.setHasDoneButton(true);
                activity.setHasToolbar(true);
                break;
            case BelsatroContentType.UPLOAD_IMAGE:
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                activity.setHasDoneButton(true);
                activity.setHasToolbar(true);
                swipeToClose = false;
                break;
            case BelsatroContentType.VIDEO:
                activity.setHasToolbar(false);
                activity.setFullScreen(true);
                swipeToClose = false;
                break;
            case BelsatroContentType.UPDATE:
                activity.setBackgroundColor(activity.getResources().getColor(R.color.belsatro_black_30));
                activity.setHasToolbar(false);
                break;

        }

        // Example: type "update" with screen data whose swipe flag is true and no bottom nav gives
        // true; with no screen data it gives false.
        if(swipeToClose == null) {
            if(screenData != null) {
                // types not handled above take the swipe to close mode from the screen data
                swipeToClose = screenData.isSwipe_to_close();
            }else {
                swipeToClose = false;
            }
        }

        boolean hasMenu = screenData != null && screenData.getBottom_nav() != null;
        if(hasMenu) {
            // menu disables the swipe closing in any case
            swipeToClose = false;
        }

        // Updates both the adapter's page count and the activity's closing-page flag before the
        // toolbar auto-hide check for this type.
        setHasSwipeToClose(swipeToClose);
        activity.checkToolbarAutoHide(type);
    }

    /**
     * The factory from settings gets the first try; when there is none or it returns null, the
     * built-in switch decides. A null type returns null before the factory is consulted.
     */
    public static BelsatroContentFragment makeContentFragment(Context context, String contentType, Bundle data) {
        if(contentType == null) {
            return null;
        }
        BelsatroContentFragmentFactory factory = BelsatroSettings.factory().getContentFactory();
        BelsatroContentFragment fragment = null;
        if(factory != null) {
            fragment = factory.makeContentFragment(context, contentType, data);
        }
        if(fragment == null){
            fragment = makeContentFragment(contentType);
        }
        return fragment;
    }

    /**
     * Keeps the adapter field and the activity's closing-page flag in step.
     */
    private void setHasSwipeToClose(boolean isSwipeToClose) {
        this.hasSwipeToClose = isSwipeToClose;
        BelsatroScreenActivity activity = weakActivity.get();
        if(activity != null) {
            activity.setHasClosingPage(isSwipeToClose);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BelsatroContentFragment fragment;
        // With the activity gone, a close placeholder is returned and no listener is registered.
        BelsatroScreenActivity activity = weakActivity.get();
        if(activity == null) {
            return new BelsatroCloseContentFragment();
        }
        if (hasSwipeToClose && position == 0) {
            // Put a close fragment in front to handle swipe to close
            fragment = new CloseFragmentBelsatro();
        } else {
            // An empty bundle ensures the content fragment receives arguments even when none were
            // passed in.
            if(data == null) {
                data = new Bundle();
            }
            fragment = makeContentFragment(activity, type, data);
        }
        // The error URL is moved to "intent_internal_url" and cleared, so the recursive call
        // cannot retry the same URL twice. The type and data are replaced from the parsed link
        // before retrying. A second miss reaches the placeholder at the end.
        if (fragment == null && data != null) {
            // Try to load by URL
            String url = data.getString("intent_error_internal_url");
            if (!TextUtils.isEmpty(url)) {
                data.putString("intent_error_internal_url", null);
                data.putString("intent_internal_url", url);
                LinkEngine links = BelsatroUtil.link(url);
                type = links.getType();
                data = links.updateDataFromUrl(data);
                return getItem(position);
            }
        }
        activity.addContentListener(fragment);
        // Arguments are set only when the fragment has none, so a factory-made fragment keeps its
        // own bundle.
        if (data != null && fragment != null && fragment.getArguments() == null) {
            fragment.setArguments(data);
        }

        // getItem must not return null, so an unknown type ends in a close placeholder.
        return fragment != null ? fragment : new BelsatroCloseContentFragment();
    }

    /**
     * Must run for the type defaults to reach the activity, since the constructor does not apply
     * them. Example: type "Screen" whose default nav item links to a feed becomes the feed type
     * before the defaults are chosen.
     */
    public void setScreenData(BelsatroScreenData screenData) {
        this.screenData = screenData;
        if(SCREEN.equalsIgnoreCase(this.type) && screenData != null) {
            BelsatroNavigationData nav_item = screenData.getDefault_nav_item();
            if(nav_item != null) {
                LinkEngine targetLink = BelsatroUtil.link(nav_item.getInternal_url());
                this.type = targetLink.getType();
            }
        }
        applyTypeDefaultsToActivity();
    }

    @Nullable
    public static BelsatroContentFragment makeContentFragment(String contentType) {
        if(contentType == null) {
            return null;
        }
        switch (contentType) {
            case BelsatroContentType.CAMPAIGN:
                return new BelsatroCampaignFragment();
            case BelsatroContentType.SUP:
                return new BelsatroSUPFragment();
            case BelsatroContentType.FEED:
                return new BelsatroFeedFragment();
            case BelsatroContentType.WEB:
                return new BelsatroWebFragment();
            case BelsatroContentType.IMAGE:
                return new BelsatroImageFragment();
            case BelsatroContentType.VIDEO:
                return new BelsatroVideoFragment();
            case BelsatroContentType.PARTICIPANT:
                return new BelsatroParticipantFragment();
            case BelsatroContentType.ARTICLE:
                return new BelsatroArticleFragment();
            case BelsatroContentType.CONTEST:
                return new BelsatroContestFragment();
            case BelsatroContentType.CONTEST_LOADER:
                return new BelsatroContestLoaderFragment();
            case BelsatroContentType.UPDATE:
                return new BelsatroUpdateFragment();
            case BelsatroContentType.SHARE:
                return new ShareFragmentBelsatro();
            case BelsatroContentType.SURVEY:
                return new BelsatroSurveyFragment();
            case BelsatroContentType.PURCHASE_HISTORY:
                return new BelsatroPurchaseHistoryFragment();
            case BelsatroContentType.SELECT_LOCATION:
                return new BelsatroCitySearchFragment();
            case BelsatroContentType.UPLOAD_IMAGE:
                return new BelsatroUploadImageFragment();
            case BelsatroContentType.SELECT_IMAGE:
                return new SelectBelsatroImageFragment();
            case BelsatroContentType.EDIT_CONTEST_PARTICIPANT:
                return new EditContestParticipantFragment();
            case BelsatroContentType.SHOP:
                // Without a configured shop manager the SHOP case falls out of the switch and null
                // is returned.
                if(BelsatroSettings.config().getShopManager() != null) {
                    return new BelsatroShopFragment();
                }
        }
        return  null;
    }

    @Override
    public int getCount() {
        // Example: swipe on gives 2 pages (close, content); swipe off gives 1.
        int count = hasSwipeToClose ? 1 : 0;
        return COUNT + count;
    }
}
