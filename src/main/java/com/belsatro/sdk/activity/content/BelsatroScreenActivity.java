/*
 * Hosts one configured screen, using the shared data Bundle, type and screenKey that most steps
 * read and rewrite. onCreate binds the layout's views, copies the launching Intent's extras into
 * the bundle and calls refreshScreen. refreshScreen loads the screen record for screenKey and
 * passes it through checkTypeData and setupScreen, which build the menu, toolbar, ads, style and
 * bottom navigation. Clicks from the bottom bar or the side drawer arrive at onNavigationClick.
 * Without a closing page it swaps the fragment in a target frame; with one, a ViewPager whose page
 * 0 is the closing page finishes the activity when swiped back to, and the clicked item is handed
 * to OnBelsatroContentClick instead. Registered BelsatroContentListener objects receive OK,
 * cancel, close and activity-result events.
 */
package com.belsatro.sdk.activity.content;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.BelsatroBaseFragment;
import com.belsatro.sdk.activity.content.factory.BelsatroToolbarFactory;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.AnimationEndListener;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;
import com.belsatro.sdk.util.view.BelsatroViewPager;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.belsatro.sdk.util.view.navigation.BelsatroButtonConfig;
import com.belsatro.sdk.util.view.navigation.BelsatroNavigationLayout;
import com.belsatro.sdk.util.view.navigation.OnNavigationDataListener;
import com.belsatro.sdk.util.view.toolbar.BelsatroToolbar;

import java.util.ArrayList;
import java.util.List;

public class BelsatroScreenActivity extends BelsatroBaseActivity implements DrawerLayout.DrawerListener, OnNavigationDataListener {
    
    /**
     * Callbacks delivered to every listener registered through addContentListener, in registration
     * order, while the listeners lock is held; onOkClick, onCancelClick, onCloseClick and
     * onActivityResult of the activity call them.
     */
    public interface BelsatroContentListener {

        void onOkClick();
        
        void onCancelClick();

        void onCloseClick();

        void onPopupActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Id given to the right button created by setDoneButtonText.
     */
    private static final String DONE_BUTTON_ID = "DONE";
    /**
     * Same text as the id of the overflow button that addTopRightButton builds once a second
     * top-right button exists.
     */
    private static final String MORE_BUTTON_ID = "MORE";
    
    private DrawerLayout drawerLayout;
    private CardView bottomNavCard;
    private BelsatroNavigationLayout bottomNavLayout;
    private BelsatroNavigationLayout menuLayout;
    private ViewGroup rootView;
    private View mainFragmentLayout;
    private View loadingPhaseLayout;
    private BelsatroViewPager viewPager;
    private View solidBackgroundColorView;
    private View blockView;
    private ViewGroup topAdContainer;
    private ViewGroup bottomAdContainer;
    private ViewGroup overAdContainer;
    private BelsatroContentFragmentAdapter adapter;
    /**
     * Views shifted sideways while the user swipes away from the closing page. onCreate and the
     * ViewPager's decor callbacks fill this list, and onPageScrolled reads it.
     */
    private final List<View> movingViews = new ArrayList<>();

    private BelsatroScreenData screenData;
    /**
     * The custom transitions apply only when both enterAnimation and exitAnimation are non-null;
     * setActivityTransition is the only place that sets them.
     */
    private Integer enterAnimation;
    private Integer exitAnimation;
    /**
     * Created in onCreate; it posts the delayed close runnable and cancels it again.
     */
    private Handler handler;
    private BelsatroToolbar belsatroToolbar;
    private String screenKey;

    /**
     * Null until setHasToolbar first runs; after that, later setHasToolbar calls return without
     * effect.
     */
    private Boolean hasToolbar;
    /**
     * Content type: taken from the intent extra, otherwise derived in checkTypeData; if it is
     * still empty there, the screen finishes.
     */
    private String type;
    /**
     * Three states: null means not configured yet, and setHasClosingPage accepts only the first
     * value it receives.
     */
    private Boolean hasClosingPage = null;
    /**
     * Shared argument bundle. updateData replaces it wholesale with any non-null bundle, so keys
     * are not merged across replacements.
     */
    private Bundle data = new Bundle();
    private final List<BelsatroContentListener> listeners = new ArrayList<>();

    /**
     * Null until setHasToolbar or checkToolbarAutoHide(String) seeds it; toggleToolbarVisibility
     * does nothing while it is null.
     */
    protected Boolean isToolbarVisible = null;

    /**
     * Loading overlay state; only startLoadingPhase and startContentPhase change phase.
     */
    protected static final int PHASE_UNKNOWN = 0;
    protected static final int PHASE_LOADING = 1;
    protected static final int PHASE_CONTENT = 2;
    protected int phase = PHASE_UNKNOWN;
    /**
     * When true, onOkClick ends with onBackPressed after the listeners have run; isBackAfterCancel
     * does the same for onCancelClick.
     */
    private boolean isBackAfterOk = true;
    private boolean isBackAfterCancel = true;
    /**
     * Holds the top-right buttons and backs the dropdown RecyclerView. Its item count decides
     * whether the toolbar shows the single button itself or a MORE button.
     */
    private final BelsatroButtonAdapter topRightClickAdapter = new BelsatroButtonAdapter();
    private CardView topRightPopupCard;
    /**
     * Lets toggleTopRightDropDown return early when asked for the state it is already in, so the
     * animations are not restarted.
     */
    private boolean isTopRightDropDownOpen = false;

    /**
     * Required by DrawerLayout.DrawerListener; of the drawer callbacks, only onDrawerClosed has
     * work to do.
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Swaps in the given bundle instead of copying keys into the current one. A null argument,
     * such as a missing extras bundle, keeps the current bundle.
     */
    private void updateData(@Nullable Bundle data) {
        if(data != null) {
            this.data = data;
        }
    }

    /**
     * Add a view that animates when moving trough the closing page.
     * <p>
     * Use this on special situations to add views that will be hidden or move
     * dependent between moving trough the closing page and moving between pages.
     * </p>
     * @param view view to be added
     */
    protected void addMovingView(View view) {
        // Skipping null keeps the translation loop in onPageScrolled from touching a null entry.
        if(view == null) {
            return;
        }
        movingViews.add(view);
    }

    /**
     * Hides the toolbar when the nav item flags it as hidden, or when the auto-hide boolean
     * resource is on and the item's internal URL contains "web". For example, with auto-hide on
     * and a URL containing "web", toggleToolbarVisibility(false) is called; otherwise it is asked
     * to show.
     */
    private void checkToolbarAutoHide(@NonNull BelsatroNavigationData navigationData) {
        boolean isToolbarHidden = navigationData.isIs_toolbar_hidden();
        if(!isToolbarHidden) {
            if(getResources().getBoolean(R.bool.belsatro_web_toolbar_auto_hide)) {
                String internalUrl = navigationData.getInternal_url();
                isToolbarHidden = internalUrl != null && internalUrl.contains("web");
            }
        }
        toggleToolbarVisibility(!isToolbarHidden);
    }

    /**
     * Checks that the data holds valid type Bundle, reads default type to bundle.
     * And closes the screen if nothing is found
     */
    private void checkTypeData() {
        // A type given by the intent is kept as is; one is derived only when the type is missing
        // or empty.
        if (CTextUtils.isEmpty(type)) {
            LinkEngine linkEngine = BelsatroUtil.link(data);
            type = linkEngine.getType();
            // A missing type or the "screen" link type sends the lookup to the screen record:
            // first its default nav item, then the first bottom-navigation item. Each item's URL
            // supplies both the type and the bundle update.
            if (type == null || type.equals("screen")) {
                if (screenData != null) {
                    BelsatroNavigationData defaultButton = screenData.getDefault_nav_item();
                    if (defaultButton != null) {
                        linkEngine = BelsatroUtil.link(defaultButton.getInternal_url());
                        type = linkEngine.getType();
                        updateData(linkEngine.updateDataFromUrl(data));
                    } else {
                        if (screenData.getBottom_nav() != null && screenData.getBottom_nav().getNav_list().size() > 0) {
                            defaultButton = screenData.getBottom_nav().getNav_list().first();
                            if (defaultButton != null) {
                                linkEngine = BelsatroUtil.link(defaultButton.getInternal_url());
                                type = linkEngine.getType();
                                // Both the type and the data come from the bottom navigation
                                // item's URL.
                                updateData(linkEngine.updateDataFromUrl(data));
                            } else {
                                // No usable item, so the type is cleared and the check below
                                // finishes the activity.
                                type = null;
                            }
                        } else {
                            type = null;
                        }
                    }
                }
            }
        }
        // An empty type at this point ends the screen, logging its key first.
        if (TextUtils.isEmpty(type)) {
            w("Closing screen[%s] without type", screenKey);
            finish();
        }
    }

    @Nullable
    private BelsatroAdView createAdView(@Nullable BelsatroAdData bottomAd) {
        // A null ad config yields no view, so setupScreen leaves that container empty.
        if(bottomAd == null) {
            return null;
        }
        BelsatroAdView view = new BelsatroAdView(this);
        view.update(bottomAd, -1);
        return view;
    }

    /**
     * Checks if current activity screen can handle the type and data given to it.
     *
     * @return true if handled by this activity domain
     */
    private boolean isScreenSupportedByType() {
        // A null type, the two image-picking types and the contest-participant type return false.
        // setupScreen then skips building the menu, toolbar, ads and navigation for them.
        if(type == null) {
            return false;
        }
        switch (type) {
            case "upload_image":
            case "edit_contest_participant":
            case "select_image":
                return false;
        }
        return true;
    }

    /**
     * Shows a clicked navigation item. Nothing happens for a null item.
     */
    private void performNavigation(String targetFrame, @Nullable BelsatroNavigationData navigationData) {
        if(navigationData == null) {
            return;
        }

        // Without a closing page the item's fragment replaces the one in its target frame; with a
        // closing page the else branch opens the item as separate content instead.
        if(hasClosingPage == null || !hasClosingPage) {
            checkToolbarAutoHide(navigationData);
            int frameContentID = BelsatroNavigationData.getTargetFrameID(targetFrame);
            String internalUrl = navigationData.getInternal_url();
            Fragment currentFragmentInFrame = findFragment(frameContentID);
            // The frame's current fragment arguments become the shared bundle. If the internal URL
            // stored there equals the clicked one, the click re-selects the shown item and nothing
            // is rebuilt. The keys written below then go into that same Bundle object, which
            // becomes the new fragment's arguments.
            if (currentFragmentInFrame != null) {
                updateData(currentFragmentInFrame.getArguments());
                String fragmentInternalUrl = data.getString("intent_internal_url", null);
                if(!TextUtils.isEmpty(fragmentInternalUrl) && TextUtils.equals(fragmentInternalUrl, internalUrl)) {
                    return;
                }
            }
            // Top-right buttons are reset on each navigation; clearTopRightButton re-adds the
            // screen's own button.
            clearTopRightButton();
            // Fade in the view if it's alpha has been lowered.
            View fragmentFrameToAnimate = findViewById(frameContentID);
            // Reverses the fade started by onHideNavigation: a frame that is still animating or
            // below full alpha is brought back to 1 over 133 ms.
            if(fragmentFrameToAnimate != null && (BelsatroUtil.view().isAnimating(fragmentFrameToAnimate) || fragmentFrameToAnimate.getAlpha() < 1f)) {
                ViewPropertyAnimator animate = fragmentFrameToAnimate.animate();
                animate.alpha(1);
                animate.setDuration(133);
                animate.start();
            }
            // intent_internal_url is the key the re-selection check above compares on the next
            // click.
            data.putString("intent_internal_url", internalUrl);
            data.putString("intent_error_internal_url", navigationData.getError_internal_url());
            data.putBoolean("intent_in_screen_fragment", true);
            // The fragment is chosen from the bundle; it may be null, so arguments are set only
            // when one is returned.
            BelsatroContentFragment fragment = BelsatroNavigationData.getTargetFrame(this, data);
            if(fragment != null) {
                fragment.setArguments(data);
            }
            BelsatroNavigationData.analyticsInternalUrl(internalUrl, null, "click");
            changeFragment(frameContentID, fragment);

            // Each layout that does not contain the clicked item has its selection cleared. For
            // example, a drawer item that is not in the bottom bar clears the bottom bar
            // highlight.
            if(!bottomNavLayout.contains(navigationData)) {
                bottomNavLayout.setSelectedNavigation(null);
            }
            if(!menuLayout.contains(navigationData)) {
                menuLayout.setSelectedNavigation(null);
            }
        } else {
            new OnBelsatroContentClick().setData(navigationData).openContent();
        }
    }
    
    /**
     * Uses the same lock held while callbacks iterate. Duplicates are kept, so a listener added
     * twice is called twice per event.
     */
    public void addContentListener(BelsatroContentListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Adds a new overlay view under the closing page layer.
     * <br/><br/>
     * Only adds if the view hasn't been added before or doesn't have same id as previously added.
     */
    public void addOverlay(View overlay) {
        // Adding proceeds only if this view is not already a direct child and no other direct
        // child of the root has the same id. Added overlays go to the front with translation Z set
        // to Integer.MAX_VALUE, so they draw above their siblings.
        if(rootView.indexOfChild(overlay) < 0) {
            View anotherOverlayWithSameId = rootView.findViewById(overlay.getId());
            if(anotherOverlayWithSameId != null && rootView.indexOfChild(anotherOverlayWithSameId) >= 0) {
                return;
            }
            rootView.addView(overlay);
            overlay.bringToFront();
            ViewCompat.setTranslationZ(overlay, Integer.MAX_VALUE);
        }
    }

    /**
     * Adds a new button to the activity's toolbar's top right corner.
     * <br/><br/>
     * If more than one button has been added, a more button is shown instead, which toggles
     * a dropdown menu holding the buttons.
     */
    public void addTopRightButton(BelsatroButtonConfig textButton) {
        // add returning false leaves the toolbar untouched. With exactly one item the toolbar
        // shows that button itself. From the second item on, it shows a MORE icon whose text and
        // tint contrast with the toolbar card colour, and tapping it toggles the dropdown listing
        // all items.
        if (this.topRightClickAdapter.add(textButton)) {
            this.topRightClickAdapter.notifyDataSetChanged();
            if (this.topRightClickAdapter.getRealItemCount() == 1) {
                this.belsatroToolbar.setRightButton(this.topRightClickAdapter.getItem(0));
            } else {
                int contrastColor = this.belsatroToolbar.getCardBackgroundColor().getDefaultColor();
                this.belsatroToolbar.setRightButton(BelsatroButtonConfig.create("MORE").setText("").setTextColor(BelsatroUtil.color().getContrastColor(contrastColor)).setImageRes(R.drawable.belsatro_ic_more).setOnClickListener(this.onTopRightPopupClick).setIconTint(BelsatroUtil.color().getContrastColor(contrastColor)));
            }
        }
    }

    /**
     * The MORE button flips the dropdown state; a tap on the backdrop behind the dropdown only
     * closes it.
     */
    private final View.OnClickListener onTopRightPopupClick = v -> BelsatroScreenActivity.this.toggleTopRightDropDown(!BelsatroScreenActivity.this.isTopRightDropDownOpen);
    private final View.OnClickListener onPopupBlockClick = v -> BelsatroScreenActivity.this.toggleTopRightDropDown(false);
    private View popupBlockView;

    /**
     * Clears top right button and clears all previously added right side clickable texts.
     * <br/><br/>
     * Adds the screen's own top right button back if one is configured.
     */
    public void clearTopRightButton() {
        // The dropdown is animated shut before its items are cleared and the toolbar's right
        // button is removed.
        toggleTopRightDropDown(false);
        topRightClickAdapter.clear();
        belsatroToolbar.setRightButton(null);
        if(screenData != null) {
            BelsatroNavigationData topRightButton = screenData.getTop_right_button();
            if(belsatroToolbar != null && topRightButton != null) {
                addTopRightButton(BelsatroButtonConfig.create(screenData.getScreen_key()).setNavData(topRightButton));
            }
        }
    }

    @Override
    public void finish() {
        i("finish()");
        // Cancels a pending delayed close so the runnable cannot call finish a second time.
        handler.removeCallbacks(close);
        super.finish();
        if(isHasClosingPage()) {/* Avoid horizontal sliding animation when animating with closing page. */
            overridePendingTransition(0, 0);
        } else if(enterAnimation != null && exitAnimation != null) {
            overridePendingTransition(enterAnimation, exitAnimation);
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // An APP_UPDATE event reloads and reapplies the screen record; any other message goes to
        // the base class.
        if (msg.what == BelsatroEvents.APP_UPDATE) {
            d("App update");
            refreshScreen();
            return true;
        }
        return super.handleMessage(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every content listener receives every result, whatever its request code.
        synchronized (listeners) {
            for(BelsatroContentListener listener: listeners) {
                listener.onPopupActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onBackPressed() {
        // Back is consumed by the first step that applies: the base class back listeners, then an
        // open left drawer, then a bottom bar not on item 0 (reset to 0), then the closing page.
        // Only after all of these does the normal back run.
        if(checkOnBackListeners()) {
            return;
        }
        if(drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers();
            return;
        } else if(hasBottomNavigation() && bottomNavLayout.getCachedSelectedIndex() != 0) {
            bottomNavLayout.setSelectedNavigationIndex(0);
            return;
        }

        if(isHasClosingPage()) {
            try {
                // Scrolling to page 0, the closing page, lets the page listeners finish the
                // activity; if the pager throws, normal back handling runs instead.
                viewPager.setCurrentItem(0, true);
            } catch (IllegalArgumentException | IllegalStateException e) {
                e(e, "Problem with closing page onBackPressed");
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCancelClick(View view) {
        // Listeners run before the optional back step, so they are notified while the activity is
        // still open.
        synchronized (listeners) {
            for(BelsatroContentListener listener: listeners) {
                listener.onCancelClick();
            }
        }
        if(isBackAfterCancel) {
            onBackPressed();
        }
    }

    public void onCloseClick(View view) {
        // Unlike OK and cancel, close always ends with onBackPressed; there is no flag to keep the
        // screen.
        synchronized (listeners) {
            for(BelsatroContentListener listener: listeners) {
                listener.onCloseClick();
            }
        }
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The drawer toggle exists only after setupDrawerToggle has run, so it may be null here.
        if(belsatroToolbar.getDrawerToggle() != null) {
            belsatroToolbar.getDrawerToggle().onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.handler = new Handler();
        setContentView(R.layout.belsatro_screen_activity);
        this.rootView = findViewById(R.id.belsatro_content_activity_root_view);
        this.mainFragmentLayout = findViewById(R.id.belsatro_screen_main_fragment);
        this.loadingPhaseLayout = findViewById(R.id.belsatro_loading_phase_layout);
        ProgressBar progressBar = findViewById(R.id.belsatro_loading_phase_spinner);
        BelsatroUtil.color().setupSpinnerColorResource(progressBar, R.color.belsatro_primary_dark);
        this.drawerLayout = this.findViewById(R.id.belsatro_toolbar_layout_drawer_layout);
        // The drawer starts locked closed; only setupDrawerToggle, reached when the screen has a
        // menu, unlocks it.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        this.belsatroToolbar = this.findViewById(R.id.belsatro_toolbar_view);
        this.viewPager = this.findViewById(R.id.belsatro_viewpager);
        this.blockView = this.findViewById(R.id.belsatro_block_view);
        this.menuLayout = this.findViewById(R.id.belsatro_toolbar_layout_menu_layout);
        this.menuLayout.setOrientation(LinearLayout.VERTICAL);
        this.bottomNavCard = this.findViewById(R.id.belsatro_content_activity_bottom_navigation_card);
        // The bottom bar card starts at zero height. hasBottomNavigation reads a zero height as no
        // bottom bar, and updateBottomNavigation later sets WRAP_CONTENT when items exist.
        this.bottomNavCard.getLayoutParams().height = 0;
        this.bottomNavLayout = this.findViewById(R.id.belsatro_content_activity_bottom_navigation_layout);
        this.bottomNavLayout.setOnNavigationDataListener(this);
        this.solidBackgroundColorView = this.findViewById(R.id.belsatro_content_activity_solid_background_color_view);
        this.topAdContainer = this.findViewById(R.id.belsatro_content_activity_top_ad_container_layout);
        this.bottomAdContainer = this.findViewById(R.id.belsatro_content_activity_bottom_ad_container_layout);
        this.overAdContainer = this.findViewById(R.id.belsatro_content_activity_overlay_ad_container_layout);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        blockView.startAnimation(fadeIn);
        this.popupBlockView = findViewById(R.id.belsatro_screen_popup_background);
        this.popupBlockView.setOnClickListener(onPopupBlockClick);
        this.topRightPopupCard = findViewById(R.id.belsatro_screen_top_right_dropdown_card);
        // The dropdown card starts hidden; toggleTopRightDropDown makes it visible and slides it
        // in.
        this.topRightPopupCard.setVisibility(View.GONE);
        RecyclerView multiClickButtonRecycler = findViewById(R.id.belsatro_screen_top_right_dropdown_recycler_view);
        multiClickButtonRecycler.setLayoutManager(new LinearLayoutManager(this));
        multiClickButtonRecycler.setAdapter(this.topRightClickAdapter);
        // Choosing any dropdown item also closes the dropdown.
        this.topRightClickAdapter.setOnItemClick(v -> toggleTopRightDropDown(false));
        
        Intent intent = this.getIntent();
        if (intent != null) {
            // The type and extras come from the intent first. An intent_popup_bundle extra then
            // replaces the bundle with the saved one, and any intent data URI is kept in it as a
            // string.
            type = intent.getStringExtra("intent_belsatro_content_type");
            updateData(intent.getExtras());
            if (data.containsKey("intent_popup_bundle")) {
                updateData(data.getBundle("intent_popup_bundle"));
                Uri uri = intent.getData();
                if (uri != null) {
                    data.putString("intent_image_uri_data", uri.toString());
                }
            }
            // When the content must not survive rotation (the extra defaults to true, meaning
            // retain), the screen reopens in BelsatroOrientationResettingContentActivity and this
            // instance stops setting up.
            if(!data.getBoolean("intent_retain_content_trough_orientation_change", true) && openOrientationResettingContentActivity()) {
                return;
            }
        } else {
            finish();
            return;
        }

        d("New screen[%s] open", screenKey);

        // Decor views added to the pager also move with the closing-page swipe, and removed ones
        // stop moving.
        this.viewPager.setOnDecorViewAddedListener(new BelsatroViewPager.OnDecorViewAddedListener() {
            @Override
            public void onDecorViewAdded(View decorView) {
                BelsatroScreenActivity.this.addMovingView(decorView);
            }

            @Override
            public void onDecorViewRemoved(View decorView) {
                BelsatroScreenActivity.this.movingViews.remove(decorView);
            }
        });

        // The background, toolbar and ad containers shift together with the pager's decor views
        // during the swipe from the closing page.
        this.addMovingView(solidBackgroundColorView);
        this.addMovingView(belsatroToolbar);
        this.addMovingView(topAdContainer);
        this.addMovingView(bottomAdContainer);
        this.addMovingView(overAdContainer);

        if(enterAnimation != null && exitAnimation != null) {
            overridePendingTransition(enterAnimation, exitAnimation);
        }
        
        // A missing title falls back to a localized string only for the select_image and
        // upload_image types; otherwise setTitle is skipped.
        title = data.getString("intent_title");
        if(CTextUtils.isEmpty(title)) {
            if("select_image".equals(type)) {
                title = BelsatroSettings.getString(R.string.belsatro_select_image);
            } else if("upload_image".equals(type)) {
                title = BelsatroSettings.getString(R.string.belsatro_upload_image);
            }
        }
        subTitle = data.getString("intent_sub_title");
        if(!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        if(!TextUtils.isEmpty(subTitle)) {
            belsatroToolbar.setSubtitle(subTitle);
        }
        // Loads and applies the screen record for the key found in the bundle or the config
        // fallback.
        refreshScreen();
    }

    @Override
    public void onDestroy() {
        if(handler != null) {
            // Removes a pending delayed close so it cannot fire after destruction.
            handler.removeCallbacks(close);
        }
        super.onDestroy();
    }

    /**
     * Navigation deferred by onNavigationClick while the drawer was open; onDrawerClosed runs it.
     */
    private Runnable afterDrawerClose = null;

    @Override
    public void onDrawerClosed(View drawerView) {
        if(afterDrawerClose != null) {
            afterDrawerClose.run();
        }
    }

    @Override
    public void onHideNavigation(String targetFrame) {
        // Maps the target frame name to a view id through BelsatroNavigationData before fading
        // that view out.
        int frameID = BelsatroNavigationData.getTargetFrameID(targetFrame);
        View animationFrame = findViewById(frameID);

        /* Fade out the target frame before the next item is opened */
        animationFrame.animate().alpha(0).setDuration(200).start();
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onNavigationClick(String targetFrame, @Nullable BelsatroNavigationData navigationData) {
        if(drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            /* Close the menu and fade out the target frame, navigate once the drawer is closed */
            afterDrawerClose = () -> {
                // Cleared before navigating, so a later drawer close without a click does not
                // repeat the navigation.
                afterDrawerClose = null;
                performNavigation(targetFrame, navigationData);
            };
            drawerLayout.closeDrawer(Gravity.LEFT);
            onHideNavigation(targetFrame);
        } else {
            performNavigation(targetFrame, navigationData);
        }
    }

    @Override
    public void onOkClick(@Nullable View button) {
        // The base class handles the click first, then the listeners run, then the optional back
        // step.
        super.onOkClick(button);
        synchronized (listeners) {
            for(BelsatroContentListener listener: listeners) {
                listener.onOkClick();
            }
        }
        if(isBackAfterOk) {
            onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // action_done triggers OK without returning, so the same item still reaches the drawer
        // toggle and the base class.
        if(item.getItemId() == R.id.action_done) {
            onOkClick(null);
        }
        if (belsatroToolbar.getDrawerToggle() != null && belsatroToolbar.getDrawerToggle().onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator with the drawer state once the activity has been set up or
        // restored.
        if(belsatroToolbar.getDrawerToggle() != null) {
            belsatroToolbar.getDrawerToggle().syncState();
        }
    }
    
    /**
     * Posted with an 800 ms delay by onPageSelected; finish, onDestroy and selecting another page
     * remove it.
     */
    private final Runnable close = this::finish;

    /**
     * Closes the screen when swiped to the closing page and moves the moving views along
     * while swiping from the closing page.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
            if (isHasClosingPage()) {
                if (viewPager.getCurrentItem() == 0) {
                    // While the pager is already on the closing page, a scroll report at page 0
                    // with no pixel offset means it has settled there, so the screen finishes at
                    // once.
                    if(page <= 0 && positionOffsetPixels <= 0) {
                        finish();
                    }
                }
                if (!movingViews.isEmpty()) {
                    for(View decorView: movingViews) {
                        // While page 0 is partly visible, each moving view is shifted by width
                        // minus the scrolled pixels. With width 1080 and 300 px scrolled, the
                        // views sit at 780 and reach 0 as the content page fully arrives. On later
                        // pages they sit at 0.
                        if(page == 0) {
                            decorView.setTranslationX(width - positionOffsetPixels);
                        } else {
                            decorView.setTranslationX(0);
                        }
                    }
                }
            }
            // blockView alpha follows the swipe fraction between pages 0 and 1, so an offset of
            // 0.25 gives alpha 0.25. It stays fully opaque past page 0, whether or not a closing
            // page is configured.
            if (page == 0) {
                blockView.setAlpha(positionOffset);
            } else {
                blockView.setAlpha(1.0f);
            }
        }

        @Override
        public void onPageSelected(int page) {
            if(isHasClosingPage()) {
                // Close the screen 800ms after the closing page is selected, unless another page gets selected before that.
                if(page == 0) {
                    handler.postDelayed(close, 800);
                } else {
                    handler.removeCallbacks(close);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    boolean openOrientationResettingContentActivity() {
        d("openOrientationResettingContentActivity()");
        // Relaunches the screen in the orientation-resetting class. This happens only from a
        // different class and only when the package manager resolves that activity; otherwise it
        // returns false and onCreate continues here.
        Intent intent = new Intent(this, BelsatroOrientationResettingContentActivity.class);
        PackageManager packageManager = getPackageManager();
        if(!(this instanceof BelsatroOrientationResettingContentActivity) && intent.resolveActivity(packageManager) != null) {
            // Pass the parameters to the new activity and open it with save bundle.
            intent.putExtra("intent_popup_bundle", data);
            intent.putExtra("intent_belsatro_content_type", type);
            // The relaunch intent is started with FLAG_ACTIVITY_NEW_TASK, and this instance
            // finishes right after.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        } else {
            return false;
        }
    }

    public void refreshScreen() {
        // A screen_key in the bundle wins; otherwise the previous key stays. If the key is still
        // empty, the config fallback is used and written back into the bundle for later reloads
        // and fragments.
        if(data.containsKey("screen_key")) {
            screenKey = data.getString("screen_key");
        }
        if(CTextUtils.isEmpty(screenKey)) {
            screenKey = BelsatroSettings.config().getFallbackScreenKey();
            data.putString("screen_key", screenKey);
        }
        BelsatroSDK.getScreenData(screenKey).onData(screenData -> {
            // The loaded record is stored even when null, but a null record stops the callback
            // before anything else changes.
            this.screenData = screenData;
            if(screenData == null) {
                return;
            }
            checkTypeData();
            // The adapter is built once, with the type and bundle of the first load; later
            // refreshes only hand it new screen data.
            if (adapter == null) {
                adapter = new BelsatroContentFragmentAdapter(this, getSupportFragmentManager(), type, data);
            }
            // An explicit swipe-to-close extra overrides the record's setting before the adapter
            // and setupScreen see it.
            if(data.containsKey("intent_is_swipe_to_close")) {
                this.screenData.setSwipe_to_close(data.getBoolean("intent_is_swipe_to_close"));
            }
            adapter.setScreenData(this.screenData);
            setupScreen(this.screenData);
        }).load();
    }

    public void removePopupListener(BelsatroContentListener listener) {
        // Same lock as the callback loops, so removal never happens in the middle of one.
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Sets the activity starting and close transition in resource values.
     * <br/><br/>
     * This will allow your custom transition animations to be used.
     *
     * @param enterAnimationResource Int value for R.anim..
     * @param exitAnimationResource Int value for R.anim..
     *
     **/
    public void setActivityTransition(@AnimRes Integer enterAnimationResource, @AnimRes Integer exitAnimationResource) {
        enterAnimation = enterAnimationResource;
        exitAnimation = exitAnimationResource;
    }

    @Override
    public void setBackgroundColor(int color) {
        solidBackgroundColorView.setBackgroundColor(color);
        blockView.setBackgroundColor(color);
    }

    /**
     * Sets a done button with the given text to the top right corner of the activity's toolbar.
     * <br/><br/>
     * Pressing this button calls {@link #onOkClick(View)}.
     */
    public void setDoneButtonText(String doneText) {
        // Sets the toolbar's right button directly, bypassing topRightClickAdapter, so it replaces
        // any single or MORE button currently shown.
        belsatroToolbar.setRightButton(BelsatroButtonConfig.create(DONE_BUTTON_ID).setText(doneText).setOnClickListener(this::onOkClick));
    }

    /**
     * Configures screen behaviour to closing page, meaning an extra view will be added
     * before the viewPager's content and without showing current first visible fragment page.
     *
     * @param hasClosePage whether screen has closing page behaviour
     */
    public void setHasClosingPage(boolean hasClosePage) {
        // Only the first call applies; later calls log both values and return.
        if(hasClosingPage != null) {
            w("Already has closing page configured [%s / %s]", hasClosingPage, hasClosePage);
            return;
        }
        hasClosingPage = hasClosePage;
        d("setHasClosingPage: %s", hasClosePage);
        // With a closing page the content lives in the ViewPager, so the fixed main frame is
        // hidden. Without one, adapter item 0 goes into that frame if no fragment is current yet.
        mainFragmentLayout.setVisibility(hasClosePage ? View.GONE : View.VISIBLE);
        if(!hasClosePage && currentFragment == null) {
            BelsatroBaseFragment item = (BelsatroBaseFragment) adapter.getItem(0);
            changeFragment(R.id.belsatro_screen_main_fragment, item);
        }
        // The pager accepts input only with a closing page, and then a tap on blockView counts as
        // cancel.
        viewPager.setEnabled(hasClosePage);
        if(hasClosePage) {
            blockView.setOnClickListener(this::onCancelClick);
        } else {
            blockView.setOnClickListener(null);
        }
        if(hasClosePage) {
            // The adapter is attached only once. Starting on item 1 shows the content, and
            // reaching item 0 closes the screen through onPageChangeListener.
            if (viewPager.getAdapter() == null) {
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(1, false);
                viewPager.addOnPageChangeListener(onPageChangeListener);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setHasDoneButton(boolean hasDoneButton) {
        // False removes the toolbar's right button when a toolbar exists, without touching
        // topRightClickAdapter.
        if(hasDoneButton) {
            setDoneButtonText(BelsatroSettings.getString(R.string.belsatro_done));
        } else if(belsatroToolbar != null) {
            belsatroToolbar.setRightButton(null);
        }
    }

    public void setHasToolbar(boolean hasToolbar) {
        d("setHasToolbar: %s", hasToolbar);
        // Only the first call takes effect; the log line above still runs on repeated calls.
        if(this.hasToolbar != null) {
            return;
        }
        this.hasToolbar = hasToolbar;
        if(belsatroToolbar != null) {
            // Seeds isToolbarVisible, which toggleToolbarVisibility needs to be non-null before it
            // will animate.
            this.isToolbarVisible = hasToolbar;
            belsatroToolbar.setVisibility(hasToolbar ? View.VISIBLE : View.GONE );
            // The drawer layout's top margin is the toolbar offset dimension when the toolbar
            // shows, and 0 when it is hidden.
            BelsatroUtil.view(drawerLayout).setMarginTop(hasToolbar ? getResources().getDimensionPixelSize(R.dimen.belsatro_toolbar_offset) : 0);
        }
        // A visible toolbar turns full-screen mode off through the base class.
        if(hasToolbar) {
            setFullScreen(false);
        }
    }

    public void setHasTranslucentBackground(boolean hasTranslucentBackground) {
        if(hasTranslucentBackground) {
            // Translucent mode colours the solid background view but then makes blockView
            // transparent, since setBackgroundColor colours both.
            setBackgroundColor(getResources().getColor(R.color.belsatro_black_70));
            blockView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            setBackgroundColor(getResources().getColor(R.color.belsatro_white));
        }
    }
    
    public void setMenu(BelsatroNavigationBlockData menuNavigation) {
        // A null menu leaves the drawer locked. Otherwise the toggle is built, the drawer filled
        // and listened to, and the options menu rebuilt.
        if(menuNavigation != null) {
            setupDrawerToggle();
            menuLayout.setNavigationBlock(menuNavigation);
            menuLayout.setOnNavigationDataListener(this);
            invalidateOptionsMenu();
        }
    }

    @SuppressLint("RtlHardcoded")
    private void setupDrawerToggle() {
        if (belsatroToolbar != null) {
            ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, 0, 0);
            belsatroToolbar.setDrawerToggle(drawerToggle);
            // The toolbar's navigation icon opens the left drawer, or closes it if it is already
            // open.
            belsatroToolbar.setNavigationOnClickListener(v -> {
                if(drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            });
        }
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The drawer is unlocked, and both the toggle and this activity listen to it, so
        // onDrawerClosed can run deferred navigation.
        if(belsatroToolbar != null && belsatroToolbar.getDrawerToggle() != null) {
            if(drawerLayout != null) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                this.drawerLayout.addDrawerListener(belsatroToolbar.getDrawerToggle());
                this.drawerLayout.addDrawerListener(this);
            }
            belsatroToolbar.getDrawerToggle().syncState();
        }
    }

    private void setupScreen(BelsatroScreenData screenData) {
        // Unsupported types stop before anything is configured.
        if(!isScreenSupportedByType()) {
            return;
        }
        if(screenData == null) {
            w("Screen data is null for key: %s", screenKey);
            return;
        }

        BelsatroNavigationBlockData menu = screenData.getMenu_nav();
        if(menu != null) {
            setMenu(menu);
        } else {
            // Without a menu, the up arrow is hidden when this activity is the task root or shows
            // the configured starting screen.
            BelsatroSettings.start().getStartingScreen(startingScreenKey -> {
                boolean isStartingScreenActivity = TextUtils.equals(screenKey, startingScreenKey);
                ActionBar supportActionBar = getSupportActionBar();
                if(supportActionBar != null) {
                    // If first open activty then hide home button
                    if(isTaskRoot() || isStartingScreenActivity) {
                        supportActionBar.setDisplayHomeAsUpEnabled(false);
                    }
                }
            });
        }

        BelsatroNavigationData topRightButton = screenData.getTop_right_button();
        if(belsatroToolbar != null && topRightButton != null) {
            addTopRightButton(BelsatroButtonConfig.create(screenData.getScreen_key()).setNavData(topRightButton));
        }

        setupStyle(screenData.getStyle());

        // The window resizes for the soft keyboard, which starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        
        setHasDoneButton(false);
        BelsatroToolbarData toolbarData = screenData.getToolbar();
        if(belsatroToolbar != null) {
            // The drawer is offset below the toolbar only when the record has toolbar data. An
            // optional factory may then adjust the toolbar, and setHasToolbar applies only on its
            // first call.
            int topMargin = 0;
            if (toolbarData != null) {
                topMargin = this.getResources().getDimensionPixelSize(R.dimen.belsatro_toolbar_offset);
            }
            BelsatroUtil.view(this.drawerLayout).setMarginTop(topMargin);
            belsatroToolbar.setupToolbar(toolbarData);
            BelsatroToolbarFactory toolbarFactory = BelsatroSettings.factory().getToolbarFactory();
            if(toolbarFactory != null) {
                toolbarFactory.setupToolbar(screenData, toolbarData, belsatroToolbar);
            }
            setHasToolbar(toolbarData != null);
        }
        
        // The containers are emptied first so a refresh replaces the ads instead of stacking them.
        topAdContainer.removeAllViews();
        bottomAdContainer.removeAllViews();
        overAdContainer.removeAllViews();
        BelsatroAdView topAd = createAdView(screenData.getAd_top());
        BelsatroAdView bottomAd = createAdView(screenData.getAd_bottom());
        BelsatroAdView overAd = createAdView(screenData.getAd_over());
        if(topAd != null) {
            topAdContainer.addView(topAd, new FrameLayout.LayoutParams(-1, -1));
        }
        if(bottomAd != null) {
            bottomAdContainer.addView(bottomAd, new FrameLayout.LayoutParams(-1, -1));
        }
        if(overAd != null) {
            overAdContainer.addView(overAd, new FrameLayout.LayoutParams(-1, -1));
        }
        updateBottomNavigation(screenData);
    }

    private void setupStyle(BelsatroStyle style) {
        // Starts from the status bar colour resource and the solid view's current colour (white
        // unless it is a plain ColorDrawable). Style hex values override them: the primary colour
        // only when non-empty, the background whenever it is non-null.
        int colorPrimary = ContextCompat.getColor(this, R.color.belsatro_status_bar_color);
        int backgroundColor = Color.WHITE;
        if(solidBackgroundColorView.getBackground() instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable)solidBackgroundColorView.getBackground()).getColor();
        }
        if(style != null) {
            if (!TextUtils.isEmpty(style.getPrimary_color())) {
                colorPrimary = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            }
            if (style.getBackground_color() != null) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }
        }
        setStatusBarColor(colorPrimary);
        setBackgroundColor(backgroundColor);
    }

    /**
     * Animate toolbar visibility and layout position if visibility changes
     *
     * @param isVisible if true then toolbar will be visible, otherwise it will be hidden
     */
    private void toggleToolbarVisibility(boolean isVisible) {
        // Animates only when the toolbar is not GONE, its visible state is known and the requested
        // state differs. A null isToolbarVisible therefore leaves the toolbar unchanged.
        if(belsatroToolbar.getVisibility() != View.GONE && isToolbarVisible != null && isVisible != isToolbarVisible) {
            isToolbarVisible = isVisible;
            ViewGroup.MarginLayoutParams toolbarMargins = (ViewGroup.MarginLayoutParams) belsatroToolbar.getLayoutParams();

            belsatroToolbar.clearAnimation();
            ValueAnimator valueAnimator;
            if(isVisible) {
                // Showing animates the top margin to 0 over 400 ms, starting from the lower of the
                // current margin and minus the toolbar height. With a margin of -20 and a height
                // of 56, it runs from -56 to 0.
                valueAnimator = ObjectAnimator.ofInt(Math.min(toolbarMargins.topMargin, -getResources().getDimensionPixelSize(R.dimen.belsatro_toolbar_height)), 0);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(400);
                valueAnimator.addUpdateListener(animator -> {
                    toolbarMargins.topMargin = (int) animator.getAnimatedValue();
                    belsatroToolbar.requestLayout();
                });
            } else {
                // Hiding always runs from 0 to minus the toolbar height, whatever the current
                // margin is.
                valueAnimator = ObjectAnimator.ofInt(0, -getResources().getDimensionPixelSize(R.dimen.belsatro_toolbar_height));
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(400);
                valueAnimator.addUpdateListener(animator -> {
                    toolbarMargins.topMargin = (int) animator.getAnimatedValue();
                    belsatroToolbar.requestLayout();
                });
            }
            valueAnimator.start();
        }
    }

    private void toggleTopRightDropDown(boolean isOpen) {
        // Nothing happens if the dropdown is already in the requested state.
        if(isTopRightDropDownOpen == isOpen) {
            return;
        }
        isTopRightDropDownOpen = isOpen;
        int cardHeight = topRightPopupCard.getHeight();
        if (isOpen) {
            this.popupBlockView.setVisibility(View.VISIBLE);
            ViewPropertyAnimator popupBlockAnimator = this.popupBlockView.animate().alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300L);
            // Clearing the listener keeps a GONE listener left by an earlier close from hiding the
            // view when this open animation ends.
            popupBlockAnimator.setListener(null);
            popupBlockAnimator.start();
            if(cardHeight <= 1) {
                // Card has not been measured yet, estimate its height
                cardHeight = BelsatroUtil.view().getWindowHeight(this) / 3;
            }
            topRightPopupCard.setVisibility(View.VISIBLE);
            // The card is placed one card height above its spot and slides down to 0 over 300 ms
            // while the backdrop fades in.
            topRightPopupCard.setTranslationY(-cardHeight);
            ViewPropertyAnimator topRightPopupAnimator = topRightPopupCard.animate().translationY(0.0f).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator());
            topRightPopupAnimator.setListener(null);
            topRightPopupAnimator.start();
        } else {
            ViewPropertyAnimator popupBlockAnimator = this.popupBlockView.animate().alpha(0.0f).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator());
            // On close, AnimationEndListener sets the backdrop and the card to GONE once their
            // fade and slide finish.
            popupBlockAnimator.setListener(new AnimationEndListener(this.popupBlockView, View.GONE));
            popupBlockAnimator.start();
            ViewPropertyAnimator topRightPopupAnimator = topRightPopupCard.animate().translationY(-cardHeight).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator());
            topRightPopupAnimator.setListener(new AnimationEndListener(this.topRightPopupCard, View.GONE));
            topRightPopupAnimator.start();
        }
    }

    private void updateBottomNavigation(BelsatroScreenData screenData) {
        BelsatroNavigationBlockData bottomNavigation = screenData.getBottom_nav();
        // The card is shown at WRAP_CONTENT only when the bottom navigation has a non-empty list;
        // otherwise its height is 0.
        bottomNavCard.getLayoutParams().height = bottomNavigation != null && !bottomNavigation.getNav_list().isEmpty() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if(bottomNavigation == null) {
            return;
        }
        bottomNavLayout.setNavigationBlock(bottomNavigation);
        BelsatroNavigationData defaultNavItem = screenData.getDefault_nav_item();
        int cachedSelectedIndex = bottomNavLayout.getCachedSelectedIndex();
        // Selection priority is a cached index within range, then the default nav item, then index
        // 0. A cached 3 with two items, or a cached -1, falls through to the default item.
        if(cachedSelectedIndex >= 0 && cachedSelectedIndex < bottomNavLayout.getNavItemCount()) {
            bottomNavLayout.setSelectedNavigationIndex(cachedSelectedIndex);
        } else if(defaultNavItem != null) {
            bottomNavLayout.setSelectedNavigation(defaultNavItem);
        } else if(bottomNavLayout.getNavItemCount() > 0) {
            bottomNavLayout.setSelectedNavigationIndex(0);
        }
    }

    private boolean hasBottomNavigation() {
        // Uses the card height set in onCreate and updateBottomNavigation as the only indicator of
        // a bottom bar.
        return bottomNavCard.getLayoutParams().height != 0;
    }

    public Bundle getData() {
        return data;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public BelsatroToolbar getToolbar() {
        return belsatroToolbar;
    }

    public String getType() {
        return type;
    }

    public boolean hasMenu() {
        return !menuLayout.isEmpty();
    }

    public boolean isHasClosingPage() {
        // An unconfigured (null) value counts as no closing page.
        return hasClosingPage != null ?
                hasClosingPage : false;
    }

    /**
     * Checks if content axtivity is configured to Loading phase.
     * @see #startContentPhase()
     * @see #startLoadingPhase()
     */
    public final boolean isLoadingPhase() {
        return phase == PHASE_LOADING;
    }
    
    public void removeOverlay(View overlay) {
        rootView.removeView(overlay);
    }

    public void setBackAfterCancel(boolean backAfterCancel) {
        this.isBackAfterCancel = backAfterCancel;
    }

    public void setBackAfterOk(boolean backAfterOk) {
        this.isBackAfterOk = backAfterOk;
    }

    /**
     * Marks content activity to {@value #PHASE_CONTENT} phase and hides the loading layout.
     * <br><br>
     * To configure activity to loading phase use {@link #startLoadingPhase()}
     */
    public final void startContentPhase() {
        // Repeat calls return early, leaving the layout untouched and logging nothing.
        if(phase == PHASE_CONTENT) {
            return;
        }
        d("startContentPhase() from[%s] to[%s]", phase, PHASE_CONTENT);
        phase = PHASE_CONTENT;
        loadingPhaseLayout.setVisibility(View.GONE);
    }

    /**
     * Same as {@link #startContentPhase()} but accepts delay.
     * @see #startContentPhase()
     * @param delay delay in milliseconds
     */
    public final void startContentPhaseWithDelay(long delay) {
        // The delayed call is not kept, so nothing here cancels it, and it still runs after any
        // startLoadingPhase issued in the meantime.
        BelsatroWorkService.runOnUiThreadDelayed(this::startContentPhase, delay);
    }

    /**
     * Marks content activity to {@value #PHASE_LOADING} phase and shows the loading layout.
     * @see #startContentPhase
     * @see #isLoadingPhase
     */
    public final void startLoadingPhase() {
        if(phase == PHASE_LOADING) {
            return;
        }
        d("startLoadingPhase() from[%s] to[%s]", phase, PHASE_LOADING);
        phase = PHASE_LOADING;
        loadingPhaseLayout.setVisibility(View.VISIBLE);
    }

    public void checkToolbarAutoHide(String internalUrlType) {
        // With auto-hide off, the toolbar is asked to show. With it on, only the web type hides
        // it; isToolbarVisible is first seeded to true so toggleToolbarVisibility has a state to
        // compare against. Other types leave the toolbar as it is.
        if(!getResources().getBoolean(R.bool.belsatro_web_toolbar_auto_hide)) {
            toggleToolbarVisibility(true);
            return;
        }
        if("web".equalsIgnoreCase(internalUrlType)) {
            if(isToolbarVisible == null) {
                isToolbarVisible = true;
            }
            toggleToolbarVisibility(false);
        }
    }
}
