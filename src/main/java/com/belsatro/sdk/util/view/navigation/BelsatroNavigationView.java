/*
 * A navigation button built on LinearLayout that shows an icon and a label from a
 * BelsatroButtonConfig, styles them, and navigates when it is selected or clicked. Clicks go to
 * onRootClick, which either hands selection to an enclosing BelsatroNavigationLayout or calls
 * navigate directly, and setSelected(true) also leads to navigate. updateContent is the shared
 * refresh path: it syncs selection with the current screen activity, sets the text and images,
 * then calls stylize to resolve colors, font and text size. The hasChanged flag is set when
 * selection flips, lets non-forced refreshes run, and is cleared in setupIconTint. setOrientation
 * rebuilds padding, gravity, weights and icon size for a horizontal row or a vertical cell.
 */
package com.belsatro.sdk.util.view.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.BelsatroImageView;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;

import org.json.JSONObject;

public class BelsatroNavigationView extends LinearLayout {

	private static final String TAG = "BelsatroNavigationView";

	/**
	 * Default label sizes in sp, picked by orientation; stylize falls back to them when no parent
	 * style gives a size of at least 6.
	 */
	private static final int HORIZONTAL_TEXT_SIZE = 16;
	private static final int VERTICAL_TEXT_SIZE = 10;

	/**
	 * Supplies text, images, navigation data, an extra click listener and a style; while it is
	 * null, updateContent does nothing and navigate returns at once.
	 */
	private BelsatroButtonConfig config;
	private OnNavigationDataListener onNavigationDataListener;

	/**
	 * Applied first in stylize; the config's own style then overrides it field by field, except
	 * that its background is used only for the selected state.
	 */
	private BelsatroStyle parentStyle;

	private BelsatroImageView imageView;
	private TextView textView;

	/**
	 * Used only when the navigation data has no frame id, no screen key and is not a screen link:
	 * true targets the "main" frame, false uses the fallback screen key from settings.
	 */
	private boolean defaultToMainFrame = false;
	/**
	 * Set only when selection really flips; it allows updateContent(false) to refresh, and
	 * setupIconTint resets it after reading it.
	 */
	private boolean hasChanged = false;
	private boolean isDebug = true;
	/**
	 * Read only inside updateContent, so a change takes effect on the next refresh.
	 */
	private boolean isInToolbar = false;
	/**
	 * The view's real listener is always onRootClick, set in init; this field holds the listener
	 * passed to the overridden setOnClickListener and is called first on each click.
	 */
	private View.OnClickListener onClickListener;

	public BelsatroNavigationView(Context context) {
		super(context);
		init(null, 0);
	}

	public BelsatroNavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public BelsatroNavigationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	/**
	 * All three constructors end here. The layout is inflated before the findViewById calls, and
	 * super.setOnClickListener is needed because this class's own setOnClickListener only stores
	 * the listener.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void init(AttributeSet attrs, int defStyle) {
		setGravity(Gravity.CENTER);
		setMinimumHeight(BelsatroUtil.view().dpToPx(16.0F));
		LayoutInflater.from(getContext()).inflate(R.layout.belsatro_navigation_view, this, true);

		super.setOnClickListener(this::onRootClick);
		setClickable(true);
		setFocusable(true);
		setClipToPadding(false);
		setClipChildren(false);

		// A background given through XML attributes is kept; the default drawable is used only
		// when none exists.
		if (getBackground() == null) {
			setBackgroundResource(R.drawable.navigation_view_background);
		}

		imageView = findViewById(R.id.belsatro_navigation_view_image);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		textView = findViewById(R.id.belsatro_navigation_view_text);

		// setOrientation skips its layout work while the children are null, so it is run again
		// here once both have been found.
		setOrientation(getOrientation());
		updateContent(true);
	}

	void setDefaultToMainFrameIfNoScreenOrFrame(boolean defaultToMainFrame) {
		this.defaultToMainFrame = defaultToMainFrame;
	}

	@Override
	public void setSelected(boolean selected) {
		internalSetSelected(selected, true);
	}

	/**
	 * navigate is false when selection is only being synced to the shown screen, so syncing never
	 * starts a navigation. isSelected must be compared before super.setSelected, or the flip would
	 * never be seen; for example, false to true sets hasChanged, updateContent redraws with the
	 * alternate image and selected colors, and then navigate runs.
	 */
	private void internalSetSelected(boolean selected, boolean navigate) {
		if (isSelected() != selected) {
			hasChanged = true;
		}

		super.setSelected(selected);
		updateContent(false);

		// If changed to selected -> navigate.
		if (selected && navigate) {
			navigate();
		}
	}

	/**
	 * Resolves a target from the navigation data: browser links always open and deselect. When
	 * both the frame id and the screen key are empty, a screen link takes the key from its link,
	 * and other links go to the main frame or to the fallback screen key depending on
	 * defaultToMainFrame. The resolved key only picks a branch; navigateToScreen is called on
	 * nav_data and is not passed that key.
	 */
	private void navigate() {
		if (config == null) {
			return;
		}

		BelsatroNavigationData nav_data = config.getNavData();
		if (nav_data == null) {
			return;
		}

		String target_frame_id = nav_data.getTarget_frame_id();
		String target_screen_key = nav_data.getScreen_key();

		LinkEngine linkEngine = BelsatroUtil.link(nav_data.getInternal_url());
		String target_frame_type = linkEngine.getType();

		// Always open browsers.
		if ("browser".equals(target_frame_type)) {
			nav_data.navigateToScreen();
			// setSelected(false) reaches internalSetSelected with selected false, so navigate is
			// not entered again.
			setSelected(false);
			return;
		}

		if (TextUtils.isEmpty(target_frame_id) && TextUtils.isEmpty(target_screen_key)) {
			if ("screen".equals(target_frame_type)) {
				target_screen_key = linkEngine.getKey();
			} else {
				if (defaultToMainFrame) {
					target_frame_id = "main";
				} else {
					target_screen_key = BelsatroSettings.config().getFallbackScreenKey();
				}
			}
		}

		if (!TextUtils.isEmpty(target_frame_id)) {
			// A frame id is passed to the listener, normally the enclosing layout; if none is set,
			// the data opens as a screen instead.
			if (onNavigationDataListener != null) {
				onNavigationDataListener.onNavigationClick(target_frame_id, nav_data);
			} else {
				QLog.w(TAG, "Unable to open target frame, opening default screen instead");
				nav_data.navigateToScreen();
			}
		} else if (!TextUtils.isEmpty(target_screen_key)) {
			nav_data.navigateToScreen();
			setSelected(false);
		}

		// This runs after the branch above, so a screen link both opens its screen and stores it
		// as the app's alternate starting screen, and then finishes the hosting Activity.
		if ("screen".equals(target_frame_type)) {
			setAppDefaultNavigation();

			Context context = getContext();
			if (context instanceof Activity) {
				((Activity) context).finish();
			}
		}
	}

	// Debug
	private boolean onDebugClick(View v) {
		if (!isDebug) {
			return false;
		}

		isDebug = false;

		new OnBelsatroContentClick()
				.setInternalUrl("belsatro://feed/ag1zfmxvdmVudGVkYXBwchELEgRGZWVkGICAoJ7t0qQIDA")
				.openContent();

		BelsatroWorkService.runOnUiThreadDelayed(() -> isDebug = true, 300L);

		return true;
	}

	/**
	 * Both listeners run before any selection logic, even when the view is already selected.
	 */
	private void onRootClick(View v) {
		if (onClickListener != null) {
			onClickListener.onClick(v);
		}
		if (config != null && config.getOnClickListener() != null) {
			config.getOnClickListener().onClick(v);
		}

		// Clicking an already selected view does not navigate again; it only dispatches NAVIGATION_SELECTED_RESET
		// and returns.
		if (isSelected()) {
			Message message = Message.obtain();
			message.what = BelsatroEvents.NAVIGATION_SELECTED_RESET;
			BelsatroEventService.getInstance().dispatchEvent(message);
			return;
		}

		ViewParent parent = getParent();
		BelsatroNavigationData navData = config != null ? config.getNavData() : null;
		// A view without a screen key inside a BelsatroNavigationLayout lets the layout pick it as
		// selected, which comes back through setSelected and calls navigate; otherwise navigate
		// runs directly.
		if (CTextUtils.isEmpty(navData != null ? navData.getScreen_key() : null) && parent instanceof BelsatroNavigationLayout) {
			((BelsatroNavigationLayout) parent).setSelectedView(this);
		} else {
			navigate();
		}
	}

	/**
	 * Reads the type and key from the internal URL and stores the key as the alternate starting
	 * screen or app; any other type, or no type, changes nothing.
	 */
	private void setAppDefaultNavigation() {
		if (config == null || config.getNavData() == null) {
			return;
		}

		LinkEngine linkEngine = BelsatroUtil.link(config.getNavData().getInternal_url());
		String link_type = linkEngine.getType();
		String open_type_key = linkEngine.getKey();

		if (link_type == null)
			return;

		switch (link_type) {
			case "screen":
				BelsatroSettings.start().setAltStartingScreen(open_type_key);
				break;
			case "app":
				BelsatroSettings.start().setAltStartingApp(open_type_key);
				break;
		}
	}

	// Layout and design stuff.

	private static void setWeight(View view, int weight) {
		LayoutParams params = (LayoutParams) view.getLayoutParams();
		params.weight = weight;
		view.setLayoutParams(params);
	}

	/**
	 * Passes one value for all three roles: non-null forces that tint in both states, and null
	 * removes the color filter.
	 */
	public void setImageTint(Integer iconTint) {
		setupIconTint(iconTint, iconTint, iconTint);
	}

	/**
	 * Turns the three inputs into a pair of tints for the current state and the other state. With
	 * iconTint null, primary red and secondary blue, an unselected view gets (red, blue) and a
	 * selected one gets (blue, red). A non-null iconTint is used for both. With only secondary set
	 * and the view unselected, iconTint stays null and the filter is removed.
	 */
	private void setupIconTint(Integer iconTint, Integer selectedIconTint, Integer tintBehavior) {
		// The flag is read before it is reset so that changeIconTint still learns whether
		// selection just flipped.
		final boolean hasChangedFlag = hasChanged;
		if (hasChangedFlag) hasChanged = false;

		if (iconTint == null) {
			if (selectedIconTint != null || tintBehavior != null) {
				if (isSelected()) {
					iconTint = tintBehavior;
				} else {
					iconTint = selectedIconTint;
					selectedIconTint = tintBehavior;
				}
			} else {
				iconTint = selectedIconTint = tintBehavior = null;
			}
		} else {
			selectedIconTint = tintBehavior = iconTint;
		}

		// If icon tint is still undefined, remove color filter.
		if (iconTint == null) {
			imageView.setColorFilter(null);
			return;
		}

		BelsatroImageData imageData = config != null ? config.getImage() : null;

		// TODO: Should we add a flag so we know when we have an image?

		if (imageData != null && imageData.is_icon() || (config != null && config.getImageRes() != null)) {
			BelsatroUtil.image(imageView).changeIconTint(hasChangedFlag, iconTint, selectedIconTint);
		} else {
			imageView.setColorFilter(null);
		}
	}

	/**
	 * An override color wins in both states; otherwise the color follows the selection.
	 */
	private void setupTextColor(Integer stateOverrideTextColor, int defaultTextColor, int selectedTextColor) {
		int finalTextColor;
		if (stateOverrideTextColor != null) {
			finalTextColor = stateOverrideTextColor;
		} else {
			if (isSelected()) {
				finalTextColor = selectedTextColor;
			} else {
				finalTextColor = defaultTextColor;
			}
		}
		textView.setTextColor(finalTextColor);
	}

	/**
	 * Layers styles in order: config tint and text color, then the parent style, then the config's
	 * style. Sizes: the parent's size, or the orientation default when that is below 6, is used
	 * unselected; a config style size above 5 becomes the selected size. For example, a vertical
	 * view with no parent size and a config size of 12 animates to 12 when selected and back to 10
	 * when not.
	 */
	private void stylize() {
		// 0 is a fully transparent color, used when no parent background is given.
		int backgroundColor = 0;
		Integer selectedBackgroundColor = null;
		Integer textSize = null;
		Integer selectedTextSize = null;
		String textFont = null;

		BelsatroStyle overrideStyle = null;
		Integer overrideIconTint = (config != null) ? config.getIconTint() : null;
		Integer overrideTextColor = (config != null) ? config.getTextColor() : null;

		Integer primaryColor = null;
		Integer secondaryColor = null;

		if (parentStyle != null) {
			String text_color = parentStyle.getText_color();
			String icon_tint = parentStyle.getIcon_tint();
			String background_color = parentStyle.getBackground_color();
			String primary_color = parentStyle.getPrimary_color();
			String secondary_color = parentStyle.getSecondary_color();
			textFont = parentStyle.getText_font();

			if (!TextUtils.isEmpty(text_color)) {
				overrideTextColor = BelsatroUtil.color().hexToColor(text_color);
			}
			if (!TextUtils.isEmpty(icon_tint)) {
				overrideIconTint = BelsatroUtil.color().hexToColor(icon_tint);
			}
			if (!TextUtils.isEmpty(background_color)) {
				backgroundColor = BelsatroUtil.color().hexToColor(background_color);
			}
			if (!TextUtils.isEmpty(primary_color)) {
				primaryColor = BelsatroUtil.color().hexToColor(primary_color);
			}
			if (!TextUtils.isEmpty(secondary_color)) {
				secondaryColor = BelsatroUtil.color().hexToColor(secondary_color);
			}
			textSize = parentStyle.getText_size();
		}

		if (config != null) {
			overrideStyle = config.getStyle();
		}
		if (overrideStyle != null) {
			String text_color = overrideStyle.getText_color();
			String icon_tint = overrideStyle.getIcon_tint();
			String background_color = overrideStyle.getBackground_color();
			String primary_color = overrideStyle.getPrimary_color();
			String secondary_color = overrideStyle.getSecondary_color();
			textFont = overrideStyle.getText_font();

			if (!TextUtils.isEmpty(text_color)) {
				overrideTextColor = BelsatroUtil.color().hexToColor(text_color);
			}
			if (!TextUtils.isEmpty(icon_tint)) {
				overrideIconTint = BelsatroUtil.color().hexToColor(icon_tint);
			}
			// The button's own background color is used while it is selected.
			if (!TextUtils.isEmpty(background_color)) {
				selectedBackgroundColor = BelsatroUtil.color().hexToColor(background_color);
			}
			if (!TextUtils.isEmpty(primary_color)) {
				primaryColor = BelsatroUtil.color().hexToColor(primary_color);
			}
			if (!TextUtils.isEmpty(secondary_color)) {
				secondaryColor = BelsatroUtil.color().hexToColor(secondary_color);
			}
			if (overrideStyle.getText_size() > 5) {
				selectedTextSize = overrideStyle.getText_size();
			}
		}

		setupIconTint(overrideIconTint, primaryColor, secondaryColor);

		// Primary is the unselected text color and secondary the selected one, both black when
		// unset; an override text color replaces both in setupTextColor.
		int defTextColor = primaryColor != null ? primaryColor : Color.BLACK;
		int selTextColor = secondaryColor != null ? secondaryColor : Color.BLACK;

		if (TextUtils.isEmpty(textFont)) {
			textView.setTypeface(isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		} else {
			BelsatroUtil.text(textView).setFont(textFont, isSelected() ? Typeface.BOLD : Typeface.NORMAL);
		}

		setupBackgroundColor(backgroundColor, selectedBackgroundColor);
		setupTextColor(overrideTextColor, defTextColor, selTextColor);

		if (textSize == null || textSize < 6) {
			textSize = (getOrientation() == LinearLayout.VERTICAL) ? VERTICAL_TEXT_SIZE : HORIZONTAL_TEXT_SIZE;
		}

		if (selectedTextSize != null) {
			BelsatroUtil.text(textView).animateTextSizeChange(!isSelected() ? textSize : selectedTextSize);
		} else {
			BelsatroUtil.text(textView).setTextSizeSp(textSize);
		}
	}

	/**
	 * Only horizontal views with a screen link are synced. The view is selected exactly when the
	 * hosting BelsatroScreenActivity shows the same screen key. The internalSetSelected call sets
	 * hasChanged and reruns updateContent(false) in full, and the outer refresh then runs again
	 * with the flag already cleared.
	 */
	private void updateAppDefaultNavigation() {
		if (config == null || getOrientation() == VERTICAL) {
			return;
		}

		BelsatroNavigationData navData = config.getNavData();
		if (navData == null) {
			return;
		}

		LinkEngine linkEngine = BelsatroUtil.link(navData.getInternal_url());
		String link_type = linkEngine.getType();
		if (TextUtils.isEmpty(link_type)) {
			return;
		}

		String key = linkEngine.getKey();

		// Selected only while the current screen activity shows the linked screen.
		switch (link_type) {
			case "screen":
				String screenKey = (getContext() instanceof BelsatroScreenActivity)
						? ((BelsatroScreenActivity) getContext()).getScreenKey() : null;
				boolean isMatchingScreen = screenKey != null && screenKey.equals(key);
				if (isMatchingScreen != isSelected()) {
					internalSetSelected(isMatchingScreen, false);
				}
				break;
		}
	}

	/**
	 * Runs when forced or after a selection flip. Cross-fade settings come from the keys
	 * cross_fade and cross_fade_duration in custom_data, with defaults true and 400. Both images
	 * are preloaded so that switching on selection can draw either one.
	 */
	private void updateContent(boolean forced) {
		if (config != null && (forced || hasChanged)) {
			updateAppDefaultNavigation();

			String text = config.getText();
			Integer imageRes = config.getImageRes();
			BelsatroImageData image = config.getImage();

			textView.setVisibility((isInToolbar && config.isHideTextInToolbar()) ? GONE : (TextUtils.isEmpty(text) ? GONE : VISIBLE));
			textView.setText(text);

			boolean fading = true;
			int fadeDuration = 400;

			BelsatroNavigationData navigationData = config.getNavData();
			if (navigationData != null) {
				JSONObject customData = navigationData.getCustom_data();
				if (customData != null) {
					fading = customData.optBoolean("cross_fade", true);
					fadeDuration = customData.optInt("cross_fade_duration", 400);
				}
			}

			BelsatroImageData activeImage = config.getAltImage();

			BelsatroImageService cis = BelsatroImageService.getInstance();
			if (image != null) {
				cis.loadImageInThread(image.getImageChooser());
			}
			if (activeImage != null) {
				cis.loadImageInThread(activeImage.getImageChooser());
			}

			// The alternate image is shown only while selected; otherwise the main image is used.
			if (isSelected() && activeImage != null) {
				activeImage.getImageChooser().setBlur(false).setCrossFade(fading)
						.setCrossFadeDuration(fadeDuration).to(imageView);
			} else if (image != null) {
				image.getImageChooser().setBlur(false).setCrossFade(fading)
						.setCrossFadeDuration(fadeDuration).to(imageView);
			}

			// A resource image is used only when there is no main image.
			if (image == null && imageRes != null) {
				imageView.setImageResource(imageRes);
			}

			// Visibility depends on the main image and the resource image only.
			imageView.setVisibility(image != null || imageRes != null ? VISIBLE : GONE);

			stylize();
		}
	}

	/**
	 * Flips between LTR and RTL and reruns setOrientation, so the text gravity and icon margins
	 * follow the new direction.
	 */
	public void reverseLayout() {
		setLayoutDirection(getLayoutDirection() == LAYOUT_DIRECTION_LTR ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
		setOrientation(getOrientation());
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		onClickListener = l;
	}

	public void setOnNavigationClickListener(OnNavigationDataListener onNavigationDataListener) {
		this.onNavigationDataListener = onNavigationDataListener;
	}

	/**
	 * Forces a full refresh, so the text, images and style are all rebuilt from the new config.
	 */
	public void setButtonConfig(BelsatroButtonConfig config) {
		this.config = config;
		updateContent(true);
	}

	public void setInToolbar(boolean inToolbar) {
		isInToolbar = inToolbar;
	}

	/**
	 * LinearLayout's constructor can call this before the children are looked up, which is why the
	 * null guard returns early. The text size set here is later replaced by stylize whenever a
	 * config is present.
	 */
	@Override
	public void setOrientation(int orientation) {
		super.setOrientation(orientation);

		if (textView == null || imageView == null) {
			return;
		}

		// Layout update.
		setGravity(orientation == VERTICAL ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
		int direction = getLayoutDirection();

		Resources res = getResources();
		int spacing = orientation == VERTICAL ? R.dimen.margin_mini : R.dimen.margin_normal;
		spacing = res.getDimensionPixelSize(spacing);

		int padLeft = 0;
		int padRight = 0;
		int padTop = 0;
		int padBottom = 0;

		int textSize = orientation == VERTICAL ? VERTICAL_TEXT_SIZE : HORIZONTAL_TEXT_SIZE;

		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

		// Horizontal: a fixed 36dp icon beside text that fills the rest of the width with weight
		// 1. Vertical: the icon gets height 0 with weight 1, so it fills the space above the text.
		if (orientation == HORIZONTAL) {
			padLeft = res.getDimensionPixelSize(R.dimen.margin_normal);
			padRight = res.getDimensionPixelSize(R.dimen.margin_normal);
			padTop = res.getDimensionPixelSize(R.dimen.margin_double);
			padBottom = res.getDimensionPixelSize(R.dimen.margin_double);

			if (direction == LAYOUT_DIRECTION_LTR) {
				textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			} else {
				textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}

			textView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
			ViewGroup.MarginLayoutParams params = (MarginLayoutParams) imageView.getLayoutParams();
			params.height = BelsatroUtil.view().dpToPx(36.0F);
			params.width = BelsatroUtil.view().dpToPx(36.0F);

			// Margins depend on which child comes first: an icon in front gets half spacing on
			// both sides, otherwise it gets half on the left and full spacing on the right.
			if (getChildAt(0).equals(imageView)) {
				params.rightMargin = params.leftMargin = spacing / 2;
			} else {
				params.leftMargin = spacing / 2;
				params.rightMargin = spacing;
			}

			setWeight(textView, 1);
			setWeight(imageView, 0);
		} else {
			padLeft = res.getDimensionPixelSize(R.dimen.margin_mini);
			padRight = res.getDimensionPixelSize(R.dimen.margin_mini);
			padTop = res.getDimensionPixelSize(R.dimen.margin_mini);
			padBottom = res.getDimensionPixelSize(R.dimen.margin_mini);

			textView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
			textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			setWeight(textView, 0);

			ViewGroup.MarginLayoutParams params = (MarginLayoutParams) imageView.getLayoutParams();
			params.height = 0;
			params.width = LayoutParams.MATCH_PARENT;
			params.leftMargin = params.rightMargin = 0;

			setWeight(imageView, 1);
		}

		setPadding(padLeft, padTop, padRight, padBottom);
	}

	/**
	 * Sets the label directly; the next updateContent with a config replaces it through stylize.
	 */
	public void setTextColor(int textColor) {
		textView.setTextColor(textColor);
	}

	/**
	 * Replaced by the config text on the next updateContent.
	 */
	public void setText(String text) {
		textView.setText(text);
	}

	/**
	 * Forces a full refresh so that the new parent style is applied at once.
	 */
	public void setParentStyle(BelsatroStyle style) {
		parentStyle = style;
		updateContent(true);
	}

	/**
	 * The selected color is used only while selected; otherwise the ripple pairs def with its
	 * contrast color. clearAnimation stops any animation still running on this view.
	 */
	public void setupBackgroundColor(int def, Integer selected) {
		if (selected != null && isSelected()) {
			BelsatroUtil.view(this).setupRippleBackground(selected, def);
		} else {
			BelsatroUtil.view(this).setupRippleBackground(def, BelsatroUtil.color().getContrastColor(def));
		}
		clearAnimation();
	}

	/**
	 * Bypasses the config and forces the icon visible; a later updateContent with a resource or
	 * main image replaces it.
	 */
	public void setImage(int drawableRes) {
		imageView.setVisibility(VISIBLE);
		imageView.setImageResource(drawableRes);
	}

	/**
	 * A null argument hides the icon; a non-null image is drawn without blur or the cross-fade
	 * settings.
	 */
	public void setImage(BelsatroImageData imageData) {
		imageView.setVisibility(imageData == null ? GONE : VISIBLE);
		if (imageData != null) {
			imageData.getImageChooser().setBlur(false).to(imageView);
		}
	}
}
