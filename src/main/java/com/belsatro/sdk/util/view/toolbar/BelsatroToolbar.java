/*
 * A styled app bar that inflates its own layout and, when hosted in a BelsatroScreenActivity,
 * registers its Toolbar as that activity's support action bar. setupToolbar(BelsatroToolbarData)
 * applies one data object's style in a set order: background, elevation, status bar, optional
 * image and title placement chosen by gravity, then a single text color pushed to every label and
 * the right button. navigationIconColor is shared by setNavigationIconColor, setDrawerToggle and
 * setupToolbar(data), so a drawer toggle attached after styling still gets the current tint.
 */
package com.belsatro.sdk.util.view.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleCardView;
import com.belsatro.sdk.util.view.navigation.BelsatroButtonConfig;
import com.belsatro.sdk.util.view.navigation.BelsatroNavigationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Card view that inflates the app bar layout and styles it from toolbar data. Activity-bound
 * features (action bar, back, menu, status bar) work only when the context is a
 * BelsatroScreenActivity; in any other context those calls do nothing.
 */
public class BelsatroToolbar extends BelsatroLifecycleCardView {

    /**
     * Remembered so setDrawerToggle can tint a toggle attached later; it stays 0 until
     * setNavigationIconColor or setupToolbar(data) assigns it.
     */
    private int navigationIconColor;

    /**
     * Only stored and tinted here; null until setDrawerToggle is called.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Stays hidden until setRightButton receives a non-null config.
     */
    private BelsatroNavigationView rightButton;

    protected ImageView toolbarImage;
    protected ImageView toolbarBackgroundImage;
    protected AppBarLayout toolbarAppBar;
    protected Toolbar toolbar;
    protected TextView toolbarBigTitle;
    protected TextView toolbarBigSubTitle;

    public BelsatroToolbar(Context context) {
        super(context);
        init(context);
    }

    public BelsatroToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BelsatroToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this. Inflating with attachToRoot true makes the layout's views
     * children of this card, so the lookups below resolve. setupToolbar() must come after them
     * because it uses rightButton and toolbar.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.belsatro_toolbar_layout, this, true);

        toolbarAppBar = findViewById(R.id.belsatro_toolbar_app_bar);
        toolbar = findViewById(R.id.belsatro_toolbar);
        rightButton = findViewById(R.id.belsatro_toolbar_top_right_button);
        toolbarBigTitle = findViewById(R.id.belsatro_toolbar_big_title);
        toolbarBigSubTitle = findViewById(R.id.belsatro_toolbar_big_sub_title);
        toolbarImage = findViewById(R.id.belsatro_toolbar_image);
        toolbarBackgroundImage = findViewById(R.id.belsatro_toolbar_background_image);

        // By default the navigation icon runs the host activity's back handling;
        // setNavigationOnClickListener replaces this listener.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setSubtitleTextColor(Color.GRAY);

        setupToolbar();
    }

    /**
     * Does nothing when the context is not a BelsatroScreenActivity.
     */
    private void onBackPressed() {
        BelsatroBaseActivity activity = getActivity();
        if (activity == null) return;
        activity.onBackPressed();
    }

    /**
     * Only a direct instanceof check is made, so a ContextWrapper around such an activity also
     * yields null.
     */
    private BelsatroScreenActivity getActivity() {
        Context context = getContext();
        if (context instanceof BelsatroScreenActivity) return (BelsatroScreenActivity) context;
        return null;
    }

    /**
     * The right button is laid out horizontally in reversed order, marked as in-toolbar and
     * hidden. With an activity, home-as-up is enabled so the navigation icon appears.
     */
    private void setupToolbar() {
        rightButton.setOrientation(LinearLayout.HORIZONTAL);
        rightButton.reverseLayout();
        rightButton.setVisibility(GONE);
        rightButton.setInToolbar(true);

        AppCompatActivity activity = getActivity();
        if (activity == null) return;
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setSubtitle(String subTitle) {
        toolbar.setSubtitle(subTitle);
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    /**
     * The drawable is mutated before filtering so the tint does not spread to other drawables that
     * share its constant state. SRC_ATOP keeps the icon's alpha shape and paints it in the color.
     * Setting the icon back makes the Toolbar show the tinted drawable.
     */
    private void updateNavigationIconColor(int color) {
        // Set toggle as well if it exists
        if(drawerToggle != null) drawerToggle.getDrawerArrowDrawable().setColor(color);

        Drawable icon = toolbar.getNavigationIcon();

        if (icon != null) {
            icon = icon.mutate();
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        toolbar.setNavigationIcon(icon);
    }

    /**
     * Reapplies the stored color so a toggle set after setupToolbar(data) matches the existing
     * icon tint.
     */
    public void setDrawerToggle(ActionBarDrawerToggle drawerToggle) {
        this.drawerToggle = drawerToggle;
        updateNavigationIconColor(navigationIconColor);
    }

    /**
     * Forwards to the host activity; it is ignored without one.
     */
    public void setMenu(BelsatroNavigationBlockData menu) {
        BelsatroScreenActivity activity = getActivity();
        if (activity != null) activity.setMenu(menu);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void setNavigationIconColor(int color) {
        navigationIconColor = color;
        updateNavigationIconColor(color);
    }

    public void setRightButton(BelsatroButtonConfig buttonData) {
        rightButton.setButtonConfig(buttonData);
        rightButton.setVisibility(buttonData == null ? GONE : VISIBLE);
    }

    /**
     * FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so the
     * window paints the status bar color itself. On API 23 and above the icon style follows the
     * color's darkness and the color is used unchanged. Below that the color is darkened, so a
     * color from setupToolbar(data) passes through getDarkerColor with 0.8 twice.
     */
    public void setStatusBarColor(int color) {
        Activity activity = getActivity();
        if (activity == null) return;

        Window window = activity.getWindow();
        final int currentSdkInt = Build.VERSION.SDK_INT;
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (currentSdkInt >= Build.VERSION_CODES.M) {
            // Light icons on dark colors, dark icons on light colors
            if(BelsatroUtil.color().isDarkColor(color))
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            else
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Set status bar color to dark version
            color = BelsatroUtil.color().getDarkerColor(color, 0.8f);
        }

        window.setStatusBarColor(color);
    }

    /**
     * Without a BelsatroScreenActivity nothing changes, not even visibility. A null data object
     * hides the whole view.
     */
    public void setupToolbar(BelsatroToolbarData data) {
        BelsatroScreenActivity activity = getActivity();
        if(activity == null) return;

        if(data == null) {
            setVisibility(View.GONE);
            return;
        }

        // Defaults used when there is no style: 4 dp elevation, white background, no explicit text
        // or icon color, gravity 0, text size 0 and no padding.
        int elevation = BelsatroUtil.view().dpToPx(4.f);
        int backgroundColor = Color.WHITE;
        Integer textColor = null;
        Integer iconColor = null;
        int gravity = 0;
        int textSize = 0;
        BelsatroRectangle padding = null;

        BelsatroStyle style = data.getStyle();
        if(style != null) {
            rightButton.setParentStyle(style);

            // An elevation of 0 keeps the 4 dp default, and a negative value such as -2 is clamped
            // to 0 dp.
            if (style.getElevation() != 0) elevation = BelsatroUtil.view().dpToPx(Math.max(style.getElevation(), 0));
            if(style.getBackground_image() != null) style.getBackground_image().getImageChooser().to(toolbarBackgroundImage);
            else {
                // The previous bitmap and image-service tag are cleared so a reused toolbar does
                // not keep an earlier background image.
                toolbarBackgroundImage.setImageBitmap(null);
                BelsatroImageService.getInstance().clearTag(toolbarBackgroundImage);
            }

            if(!TextUtils.isEmpty(style.getBackground_color())) backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            gravity = BelsatroUtil.view().getGravity(style);
            padding = style.getPadding();

            if (!TextUtils.isEmpty(style.getText_color())) textColor = BelsatroUtil.color().hexToColor(style.getText_color());

            String iconTint = style.getIcon_tint();
            if(!TextUtils.isEmpty(iconTint)) iconColor = BelsatroUtil.color().hexToColor(iconTint);
            textSize = style.getText_size();
        }

        // The navigation icon color always comes from the background's contrast color, not from
        // text_color or icon_tint. The text color falls back to it when the style gives none.
        navigationIconColor = BelsatroUtil.color().getContrastColor(backgroundColor);
        if(textColor == null) textColor = navigationIconColor;

        updateNavigationIconColor(navigationIconColor);
        toolbarBackgroundImage.setBackgroundColor(backgroundColor);
        // The status bar takes a darker shade of the toolbar background.
        setStatusBarColor(BelsatroUtil.color().getDarkerColor(backgroundColor, 0.8f));

        ViewCompat.setElevation(toolbarAppBar, elevation);

        // Reset
        toolbar.setTitle(null);
        toolbar.setSubtitle(null);

        ActionBar actionBar = activity.getSupportActionBar();
        if(actionBar != null) actionBar.setDisplayShowTitleEnabled(false);

        // With an image the large title is cleared and hidden. Only icon-type images get iconColor
        // as tint; other images have their tint removed by passing null. Without an image, the
        // drawable and its service tag are cleared.
        BelsatroImageData image = data.getImage();
        if(image != null) {
            image.getImageChooser().to(toolbarImage);
            toolbarBigTitle.setText(null);
            toolbar.setSubtitle(null);

            toolbarBigTitle.setVisibility(GONE);
            toolbarBigSubTitle.setVisibility(GONE);
            toolbarImage.setVisibility(VISIBLE);

            if(image.is_icon()) BelsatroUtil.image(toolbarImage).changeIconTint(iconColor);
            else BelsatroUtil.image(toolbarImage).changeIconTint((Integer) null);

        } else {
            toolbarImage.setVisibility(GONE);
            toolbarImage.setImageDrawable(null);
            BelsatroImageService.getInstance().clearTag(toolbarImage);
        }

        // A centered style uses the large title views. Any other gravity uses the toolbar's own
        // title and subtitle. The Toolbar measures its content views before its own title, so the
        // content fills the bar only in the centered style and otherwise wraps its views at the end.
        findViewById(R.id.belsatro_toolbar_content).getLayoutParams().width = gravity == Gravity.CENTER ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        if(gravity == Gravity.CENTER) {
            // FIT_START anchors the image at the start edge of the full-width content.
            toolbarImage.setScaleType(ImageView.ScaleType.FIT_START);

            String subTitle = data.getSubtitle();

            toolbarBigTitle.setVisibility(VISIBLE);
            toolbarBigSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
            toolbarBigSubTitle.setText(subTitle);

            // Fixed text size turns auto-sizing off, otherwise auto-size uniformly
            if(textSize > 1) {
                // A size above 1, for example 18 sp, turns auto-size off and is converted to
                // pixels and set in px units. The default 0 and a value of 1 take the auto-size
                // branch.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(toolbarBigTitle, 0);
                toolbarBigTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, BelsatroUtil.text().spToPx(textSize));
            }
            else TextViewCompat.setAutoSizeTextTypeWithDefaults(toolbarBigTitle, 1);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(toolbarBigSubTitle, 1);

            // The title text is set after its sizing mode.
            toolbarBigTitle.setText(data.getTitle());

            // This replaces the visibility chosen in the image block: in the centered style the
            // image view shows only when the activity has no menu.
            toolbarImage.setVisibility(!activity.hasMenu() ? VISIBLE : GONE);
        }
        else {
            // This also replaces the image block's visibility, showing the image view even when
            // its drawable was cleared.
            toolbarImage.setVisibility(VISIBLE);
            toolbarImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            toolbarBigTitle.setVisibility(GONE);
            toolbarBigSubTitle.setVisibility(GONE);
            toolbar.setTitle(data.getTitle());
            toolbar.setSubtitle(data.getSubtitle());
        }

        // textColor is never null here, being either the style's color or the contrast fallback,
        // so it unboxes safely.
        toolbarBigTitle.setTextColor(textColor);
        toolbarBigSubTitle.setTextColor(textColor);
        toolbar.setTitleTextColor(textColor);
        toolbar.setSubtitleTextColor(textColor);
        rightButton.setTextColor(textColor);
        rightButton.setImageTint(textColor);

        BelsatroUtil.view(toolbar).applyPadding(padding);

        // The content width assigned above changes how the Toolbar measures, so the app bar is
        // remeasured and then redrawn.
        toolbarAppBar.requestLayout();
        toolbarAppBar.forceLayout();
        toolbarAppBar.postInvalidate();
    }
}
