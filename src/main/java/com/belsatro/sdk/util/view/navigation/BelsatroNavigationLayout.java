/*
 * Shows a row or column of navigation buttons built from a list of navigation data, with an
 * optional header before them and footer after them. A data list and a parallel view list are
 * kept. Every add, remove or clear edits the data first. checkViewCount then adds or removes views
 * until the counts match, and updateContent rebinds view i to data i with a fresh button config
 * and the current style. setNavigationBlock drives this from one block, setting orientation,
 * style, header, footer and items in that order.
 */
package com.belsatro.sdk.util.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.profile.user.BelsatroUserLoginAndProfileView;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BelsatroNavigationLayout extends LinearLayout {
    /**
     * Kept the same length as dataList by checkViewCount; view i shows dataList item i.
     */
    private final List<BelsatroNavigationView> viewList;
    private final List<BelsatroNavigationData> dataList;
    /**
     * -1 means nothing selected; written only by setSelectedNavigationIndex.
     */
    private int cachedSelectedIndex;

    private OnNavigationDataListener onNavigationDataListener;

    private View header;
    private View footer;
    private BelsatroStyle style;

    public BelsatroNavigationLayout(Context context) {
        this(context, null, 0);
    }

    /**
     * Grows or shrinks viewList by the count difference, e.g. 3 data items and 1 view add 2 views,
     * while 1 item and 3 views remove 2.
     */
    private void checkViewCount() {
        int difference = dataList.size() - viewList.size();
        if (difference != 0) {
            int orientation = getOrientation();
            for (int i = 0; i < Math.abs(difference); i++) {
                if (difference < 0) {
                    // Extra views are dropped from the front; updateContent then rebinds the rest
                    // from index 0, so what is shown still follows the data order.
                    BelsatroNavigationView view = viewList.remove(0);
                    removeView(view);
                } else {
                    BelsatroNavigationView view = new BelsatroNavigationView(getContext());
                    view.setDefaultToMainFrameIfNoScreenOrFrame(true);
                    // Each new item lays out its own content across the layout's axis: a vertical
                    // list gets horizontal items and the reverse.
                    view.setOrientation(orientation == VERTICAL ? HORIZONTAL : VERTICAL);
                    // New views get the listener already set through setOnNavigationDataListener.
                    view.setOnNavigationClickListener(onNavigationDataListener);
                    viewList.add(view);
                    LayoutParams params;
                    if (orientation == VERTICAL) {
                        params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else {
                        // Width 0 with weight 1 and a height of -1 (match parent) splits a
                        // horizontal bar evenly among items.
                        params = new LayoutParams(0, -1, 1f);
                    }
                    // Inserts after the header and after the items already present, so the view
                    // order matches the data order.
                    int index = (header != null ? 1 : 0) + viewList.size() - 1;
                    // e.g. with a header and this view now third in the list, index = 1 + 3 - 1 =
                    // 3, which also keeps it ahead of a footer appended earlier.
                    addView(view, index, params);
                }
            }
        }
    }

    private void init() {
        // Sets an 8dp elevation through ViewCompat; clipping is disabled below so
        // children can draw past their bounds.
        ViewCompat.setElevation(this, BelsatroUtil.view().dpToPx(8f));
        setClipChildren(false);
        setClipToPadding(false);
        // Calls the override with the current orientation to apply its gravity rule.
        setOrientation(getOrientation());
    }

    private void internalAddHeader(View view, int index) {
        // The cast requires any layout params already on the view to be LinearLayout params.
        LayoutParams params = (LayoutParams)view.getLayoutParams();
        int orientation = getOrientation();
        if (params == null) {
            // Without params the view fills across the layout's axis and wraps along it.
            params = new LayoutParams(
                    orientation == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    orientation == VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            if (orientation == VERTICAL) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // In a horizontal layout existing params also get a weight of 1, sharing space
                // with the items.
                params.weight = 1f;
            }
        }
        addView(view, index, params);
    }

    private void updateContent() {
        for (int i = 0; i < Math.min(dataList.size(), viewList.size()); i++) {
            BelsatroNavigationData navData = dataList.get(i);
            BelsatroNavigationView navv = viewList.get(i);
            navv.setParentStyle(style);
            // Each pass builds a new config keyed by the item's internal URL and backed by its nav
            // data.
            navv.setButtonConfig(BelsatroButtonConfig.create(navData.getInternal_url()).setNavData(navData));
        }
    }

    public void add(BelsatroNavigationData data) {
        this.dataList.add(data);
        this.checkViewCount();
        this.updateContent();
    }

    public void addAll(Collection<BelsatroNavigationData> list) {
        this.dataList.addAll(list);
        this.checkViewCount();
        this.updateContent();
    }

    public boolean contains(BelsatroNavigationData data) {
        return this.dataList.contains(data);
    }

    public void clear() {
        this.dataList.clear();
        this.checkViewCount();
        this.updateContent();
    }

    public int getCachedSelectedIndex() {
        return cachedSelectedIndex;
    }

    public int getNavItemCount() {
        // Counts views, which checkViewCount keeps equal to the data count after each change.
        return this.viewList.size();
    }

    public BelsatroNavigationView getNavigationView(int position) {
        return viewList.get(position);
    }

    public boolean isEmpty() {
        return this.viewList.isEmpty();
    }

    public void remove(BelsatroNavigationData data) {
        // List.remove drops only the first equal entry; an absent item changes nothing in the
        // list, but views are still rebound.
        this.dataList.remove(data);
        this.checkViewCount();
        this.updateContent();
    }

    public void setFooter(View view) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        int orientation = getOrientation();
        if (orientation == VERTICAL) {
            // In a vertical layout the view is wrapped in the inflated footer layout's frame;
            // inflating with this as parent, unattached, gives it this layout's params.
            LinearLayout baseFooterView = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                    R.layout.navigation_footer_layout,
                    this,
                    false);
            baseFooterView.setOrientation(orientation);
            this.footer = baseFooterView;
            FrameLayout frame = baseFooterView.findViewById(R.id.navigation_footer_frame);
            frame.addView(view);
        } else {
            this.footer = view;
        }
        // Appended as the last child; items added later are inserted ahead of it by index.
        internalAddHeader(this.footer, getChildCount());
    }

    public void setHeader(View view) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = view;
        // The header always goes first, which the insert index in checkViewCount relies on.
        internalAddHeader(this.header, 0);
    }

    public void setNavigationBlock(BelsatroNavigationBlockData block) {
        // A null block or a missing or empty item list leaves the current content untouched.
        if (block != null && block.getNav_list() != null && !block.getNav_list().isEmpty()) {
            this.clear();
            if (block.getOrientation() != null) {
                // Any value other than "horizontal" gives a vertical layout.
                this.setOrientation(!block.getOrientation().equals("horizontal") ? VERTICAL : HORIZONTAL);
            }
            // Orientation and style are set before header and footer so their params and the
            // profile check below use the new values.
            this.setStyle(block.getStyle());
            if (block.getHeader() != null) {
                BelsatroArticleView view = new BelsatroArticleView(getContext());
                view.update(block.getHeader());
                this.setHeader(view);
            } else {
                // Without a block header, a style modifier of "profile" puts a login and profile
                // view in the header slot. Otherwise the existing header is kept, as is the footer
                // when the block has none.
                if (this.style != null && "profile".equals(this.style.getModifier())) {
                    BelsatroUserLoginAndProfileView view = new BelsatroUserLoginAndProfileView(getContext());
                    view.setParentStyle(style);
                    this.setHeader(view);
                }
            }
            if (block.getFooter() != null) {
                BelsatroArticleView view = new BelsatroArticleView(getContext());
                view.update(block.getFooter());
                this.setFooter(view);
            }
            // Items go in last, so they are inserted between header and footer.
            this.addAll(block.getNav_list());
        }
    }

    public void setOnNavigationDataListener(OnNavigationDataListener listener) {
        this.onNavigationDataListener = listener;
        // Stored for views created later and pushed to those already present.
        if (this.viewList != null && !this.viewList.isEmpty()) {
            for (BelsatroNavigationView view : this.viewList) {
                view.setOnNavigationClickListener(listener);
            }
        }
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // viewList can still be null here, because the LinearLayout constructor may call this
        // override before this class assigns its fields.
        if (this.viewList != null && !this.viewList.isEmpty()) {
            for (BelsatroNavigationView view : this.viewList) {
                view.setOrientation(orientation);
            }
        }
        if (orientation == BelsatroNavigationLayout.HORIZONTAL) {
            // Gravity centers children on the axis across the layout's direction.
            this.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            this.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    public void setSelectedNavigation(BelsatroNavigationData navData) {
        if (navData == null) {
            this.setSelectedNavigationIndex(-1);
            return;
        }
        // Stays -1 when navData is not in the list, which deselects every view.
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (navData.equals(dataList.get(i))) {
                index = i;
                break;
            }
        }
        this.setSelectedNavigationIndex(index);
    }

    public void setSelectedNavigationIndex(int index) {
        this.cachedSelectedIndex = index;
        for (int i = 0; i < viewList.size(); i++) {
            BelsatroNavigationView navigationView = viewList.get(i);
            if (navigationView != null) {
                // Exactly one view ends up selected when index is in range; any other index clears
                // them all.
                navigationView.setSelected(index == i);
            }
        }
    }

    public void setSelectedView(BelsatroNavigationView view) {
        for (int i = 0; i < viewList.size(); i++) {
            BelsatroNavigationView _view = viewList.get(i);
            // No match leaves both the selection and the cached index unchanged.
            if (_view != null && _view.equals(view)) {
                this.setSelectedNavigationIndex(i);
                break;
            }
        }
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
        if (style != null) {
            int height = style.getHeight();
            if (height > 0) {
                // The style height is in dp. The layout must already have layout params before
                // this call.
                getLayoutParams().height = BelsatroUtil.view().dpToPx(height);
            } else {
                // With no positive height, a vertical layout fills its parent and a horizontal one
                // uses the action bar height.
                getLayoutParams().height = getOrientation() == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : getResources().getDimensionPixelSize(R.dimen.belsatro_actionbar_height);
            }
        } else {
            getLayoutParams().height = getOrientation() == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : getResources().getDimensionPixelSize(R.dimen.belsatro_actionbar_height);
        }
        BelsatroUtil.view(this).applyBackgroundColor(style);
        // Rebinds items so each receives the new style as its parent style.
        this.updateContent();
    }

    public BelsatroNavigationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BelsatroNavigationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.viewList = new ArrayList<>();
        this.dataList = new ArrayList<>();
        // Starts with no selection.
        this.cachedSelectedIndex = -1;
        this.init();
    }
}
