/*
 * RecyclerView adapter base that keeps one ordered list of entries, each either a header View or a
 * row object keyed by a long ID, and lays them out on a grid of MAX_COLUMN_COUNT spans so
 * full-width headers and fixed-width cells can share rows. Insertions and removals keep list,
 * idSet, headerMap and rowMap in step. IDs double as stable item IDs, so an ID may appear only
 * once across headers and rows together. Binding the last entry drives paging through nextToken
 * and the fetch-more listener, while setLoading moves a spinner header in and out with matching
 * change notifications. Selection is tracked by ID, limited by maxSelectCount and deSelectAllowed,
 * and forwarded to an optional listener, while subclasses supply row holders and row binding.
 */
package com.belsatro.sdk.util.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.RealmObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Abstract advanced adapter that supports
 * - Sectioning / grouping
 */
public abstract class AdvancedAbstractAdapter<I, IVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MultiSelectListener {

    private static final String TAG = "AdvancedAbstractAdapter";
    /**
     * Both header types are negative constants; onCreateViewHolder sends every other type,
     * including the default row type Integer.MIN_VALUE, to onCreateHolder.
     */
    protected static final int VIEW_TYPE_HEADER_LARGE = -42, VIEW_TYPE_HEADER_SMALL = -41, VIEW_TYPE_ITEM_ROW = Integer.MIN_VALUE;
    /**
     * Total span count of the grid; a cell takes MAX_COLUMN_COUNT / columnCount spans, so changing
     * columnCount changes only span sizes, not the layout manager's span count.
     */
    protected final int MAX_COLUMN_COUNT = 10000;

    public interface OnAdvancedAdapterItemClick {
        void onItemClick(long id);
    }
    protected final WeakReference<Activity> weakActivity;
    protected WeakReference<OnFetchMoreListener> fetchMoreListener;
    protected boolean isSelectMultipleAllowed = true;
    /**
     * IDs currently selected; remove leaves them here, and getSelected skips IDs that no longer
     * have a row object.
     */
    protected final Set<Long> selected = new HashSet<>();
    private MultiSelectListener selectListener;
    /**
     * Display order of all entries; adapter positions index into this list.
     */
    private final List<AdapterItem> list = new ArrayList<>();
    /**
     * Mirror of every ID in list, used to reject duplicates and to answer absent IDs without
     * scanning the list.
     */
    private final Set<Long> idSet = new HashSet<>();
    /**
     * Header views by ID; header IDs are normally the View's hashCode.
     */
    private final Map<Long, View> headerMap = new HashMap<>();
    /**
     * Row objects by ID; an entry whose ID has an object here is bound as a row through
     * onBindRowHolder.
     */
    private final Map<Long, I> rowMap = new HashMap<>();
    protected View loadingHeader;
    /**
     * Token for the next page; a non-empty value lets binding of the last entry request more data.
     */
    protected String nextToken = null;
    /**
     * Last token passed to the fetch-more listener, so each token is requested once until clear
     * resets it.
     */
    private String previousNextToken = null;
    /**
     * null means no limit; see onItemSelected for how the limit is applied.
     */
    private Integer maxSelectCount = null;
    private boolean deSelectAllowed = true;

    /*
     * Default grid column count
     * set to 1 for list
     * set to >1 for grid
     */
    protected int columnCount;

    /**
     * Column count comes from the belsatro_grid_column_count resource, and stable IDs let
     * RecyclerView match entries by their long ID across changes. No activity is held, so
     * getActivity returns null.
     */
    public AdvancedAbstractAdapter() {
        this.columnCount = BelsatroSettings.getContext().getResources().getInteger(R.integer.belsatro_grid_column_count);
        setHasStableIds(true);
        weakActivity = new WeakReference<>(null);
    }

    /**
     * Same as the no-argument constructor, but the activity is held weakly, so getActivity returns
     * null once it has been collected.
     */
    public AdvancedAbstractAdapter(Activity activity) {
        this.columnCount = BelsatroSettings.getContext().getResources().getInteger(R.integer.belsatro_grid_column_count);
        setHasStableIds(true);
        weakActivity = new WeakReference<>(activity);
    }

    /**
     * Appends a row with the default row type; returns false for a null object or an ID already
     * present.
     */
    public boolean add(long ID, I image) {
        return add(ID, image, VIEW_TYPE_ITEM_ROW);
    }

    /**
     * Inserts a large header at the top, keyed by the view's hashCode, so adding the same View
     * twice is rejected.
     */
    public void addHeader(View header) {
        addHeader(0, header, header.hashCode(), VIEW_TYPE_HEADER_LARGE);
    }

    /**
     * Appending variant: logs and rejects a duplicate ID; on success list and idSet grow together.
     */
    protected final boolean addItem(AdapterItem item) {
        if (idSet.contains(item.getID())) {
            QLog.w(TAG, "Adapter already has item: %s", item.getID());
            return false;
        }
        list.add(item);
        idSet.add(item.getID());
        return true;
    }

    /**
     * Removes rows only and resets the paging tokens, so a token fetched before is fetched again;
     * headers, including the loading header, stay in place.
     */
    public void clear() {
        nextToken = null;
        previousNextToken = null;
        for (Iterator<AdapterItem> iterator = list.iterator(); iterator.hasNext(); ) {
            AdapterItem item = iterator.next();
            if (!item.isHeader) {
                idSet.remove(item.getID());
                iterator.remove();
            }
        }
        rowMap.clear();
    }

    /**
     * Removes every header entry, including a present loading header, and forgets their views;
     * rows keep their relative order.
     */
    public void clearHeaders() {
        for (Iterator<AdapterItem> iterator = list.iterator(); iterator.hasNext(); ) {
            AdapterItem item = iterator.next();
            if (item.isHeader) {
                idSet.remove(item.getID());
                iterator.remove();
            }
        }
        headerMap.clear();
        if(loadingHeader != null) {
            removeHeader(loadingHeader);
        }
    }

    /**
     * Removes all entries of one view type from the list and from every map, then also drops the
     * loading header whatever its type.
     */
    public void clearType(int type) {
        for (Iterator<AdapterItem> iterator = list.iterator(); iterator.hasNext(); ) {
            AdapterItem item = iterator.next();
            if (item.type == type) {
                idSet.remove(item.getID());
                headerMap.remove(item.getID());
                rowMap.remove(item.getID());
                iterator.remove();
            }
        }
        if(loadingHeader != null) {
            removeHeader(loadingHeader);
        }
    }

    /**
     * Maps a position onto the list by the remainder of its size, so positions past the end wrap
     * around; an empty list makes the remainder divide by zero and throw ArithmeticException.
     */
    public final AdapterItem getAdapterItem(int position) {
        position = position % getRealItemCount();
        return list.get(position);
    }

    /**
     * idSet answers absent IDs at once; present ones are found by a linear scan of list.
     */
    public AdapterItem getAdapterItemForID(long ID) {
        if (!idSet.contains(ID)) {
            return null;
        }

        for (AdapterItem item : list) {
            if (item.getID() == ID) {
                return item;
            }
        }
        return null;
    }

    /**
     * With columnCount 3 a cell takes 10000 / 3 = 3333 spans, so three fit in a 10000-span row
     * (9999) and a fourth wraps; a large header takes all 10000 and fills its row, while a small
     * header is sized like a cell. columnCount must be at least 1 or the division throws.
     */
    protected int getColumnSize(int position) {
        return getItemViewType(position) != VIEW_TYPE_HEADER_LARGE ? MAX_COLUMN_COUNT / columnCount : MAX_COLUMN_COUNT;
    }

    public GridLayoutManager getGridLayoutManager(Context context) {
        return getGridLayoutManager(context, columnCount);
    }

    /**
     * A negative position leaves a negative remainder in Java, which the range check turns into
     * the large header type.
     */
    public final int getItemViewType(int position) {
        int correctPosition = position % getRealItemCount();
        if(correctPosition < 0 || correctPosition > list.size()-1) {
            return VIEW_TYPE_HEADER_LARGE;
        }
        return getAdapterItem(correctPosition).type;
    }

    /**
     * Builds a new set of row objects for the selected IDs, skipping IDs with no row object, such
     * as headers or removed rows.
     */
    public Set<I> getSelected() {
        Set<I> set = new HashSet<>();
        for (Long id : this.selected) {
            I item = getItemForID(id);
            if(item == null) continue;
            set.add(item);
        }
        return set;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int correctPosition = position % getRealItemCount();
        AdapterItem item = getAdapterItem(correctPosition);
        int viewType = holder.getItemViewType();

        // Entries whose ID has a row object are bound as rows; other non-header types go to
        // onBind, and both header types go to onBindHeaderVH with the stored View.
        if(viewType != VIEW_TYPE_HEADER_LARGE && viewType != VIEW_TYPE_HEADER_SMALL) {
            if(rowMap.containsKey(item.getID())) {
                I t = get(item);
                // A Realm object that is no longer valid is only logged and left unbound, since
                // Realm throws when an invalid object's fields are read.
                if(t instanceof RealmObject && ((RealmObject) t).isValid()==false) {
                    QLog.w(TAG, "Warning: Realm item not valid: %s", t.getClass().getSimpleName());
                } else {
                    // The IVH cast is unchecked after erasure, so a holder of the wrong class
                    // surfaces as a ClassCastException from the subclass method and is routed to
                    // onBind; the same exception thrown for any other reason inside
                    // onBindRowHolder takes that route too.
                    try {
                        onBindRowHolder((IVH) holder, correctPosition, getItem(correctPosition));
                    } catch (ClassCastException e) {
                        onBind(holder, correctPosition, viewType);
                    }
                }
            } else {
                onBind(holder, correctPosition, viewType);
            }
        } else {
            // Both header view types are created by onCreateHeaderHolder, which returns an
            // EmptyHeaderViewHolder.
            EmptyHeaderViewHolder viewHolder = (EmptyHeaderViewHolder) holder;
            onBindHeaderVH(viewHolder, correctPosition, getHeader(item.getID()));
        }

        // Binding the last position triggers at most one fetch per token; the same token seen
        // again only removes the loading header, posted because RecyclerView takes no change
        // notification while it binds.
        if(correctPosition == list.size() - 1 && !TextUtils.isEmpty(nextToken) && fetchMoreListener != null) {
            if(previousNextToken != null && previousNextToken.equals(nextToken)) {
                BelsatroWorkService.runOnUiThreadDelayed(() -> setLoading(false), 0);
                return;
            }

            previousNextToken = nextToken;
            QLog.d(TAG, "fetchMore: %s", previousNextToken);
            // The listener is held weakly; if it has been collected the token is still recorded
            // and no fetch happens.
            OnFetchMoreListener fetchMore = fetchMoreListener.get();
            if(fetchMore != null) fetchMore.onFetchMore(nextToken);
        }
    }

    /**
     * Builds the spinner row used by setLoading when smallSize is false, tinted with the primary
     * color; it is inflated with no parent and attached later through
     * EmptyHeaderViewHolder.setView.
     */
    protected View onCreateLoadingHeader() {
        View loadMoreView = LayoutInflater.from(BelsatroSettings.getContext()).inflate(R.layout.load_more_row, null, false);
        ProgressBar progressBar = loadMoreView.findViewById(R.id.load_more_row_spinner);
        BelsatroUtil.color().setupSpinnerColorResource(progressBar, R.color.belsatro_primary);
        return loadMoreView;
    }

    /**
     * Spinner row for the small case, kept as its own method so a subclass can override it apart
     * from onCreateLoadingHeader.
     */
    protected View onCreateSmallLoadingHeader() {
        View loadMoreView = LayoutInflater.from(BelsatroSettings.getContext()).inflate(R.layout.load_more_row, null, false);
        ProgressBar progressBar = loadMoreView.findViewById(R.id.load_more_row_spinner);
        BelsatroUtil.color().setupSpinnerColorResource(progressBar, R.color.belsatro_primary);
        return loadMoreView;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // Small headers get the grid image height so they line up with image cells in the same
            // grid row.
            case VIEW_TYPE_HEADER_SMALL:
                holder = onCreateHeaderHolder(parent);
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = parent.getResources().getDimensionPixelSize(R.dimen.grid_image_height);
                holder.itemView.setLayoutParams(params);
                break;
            case VIEW_TYPE_HEADER_LARGE:
                holder = onCreateHeaderHolder(parent);
                break;
            default:
                holder = onCreateHolder(parent, viewType);
                break;
        }

        // A null holder from a subclass is replaced with a holder around a bare View, since
        // RecyclerView needs a non-null holder.
        return holder != null ? holder : new EmptyViewHolder(parent.getContext());
    }

    private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(Context context) {
            super(new View(context));
        }
    }

    @Override
    public boolean onItemSelected(boolean selected, long itemID) {
        // With a limit of 1 the current selection is cleared first, so selecting swaps the single
        // choice. With a limit of 3 and three IDs selected, a new selection returns false and
        // nothing changes. A limit of 0 or less applies no limit.
        if(selected && maxSelectCount != null) {
            if(maxSelectCount == 1) this.selected.clear();
            if(maxSelectCount > 0) {
                if(maxSelectCount <= this.selected.size()) {
                    return false;
                }
            }
        }

        boolean wasContainedFirst = this.selected.contains(itemID);
        if(selected) {
            this.selected.add(itemID);
        } else if (deSelectAllowed){
            this.selected.remove(itemID);
        }

        // The listener hears only real changes: selecting an already selected ID, or deselecting
        // while deSelectAllowed is false, is not forwarded. The return value is true whenever the
        // limit did not reject the call.
        boolean changeMade = this.selected.contains(itemID) != wasContainedFirst;
        if(selectListener != null && changeMade) {
            selectListener.onItemSelected(selected, itemID);
        }

        return true;
    }

    /**
     * Removes the entry from list, idSet and both maps; the selection is left unchanged and no
     * change is notified.
     */
    public boolean remove(long id) {
        if (!idSet.contains(id)) {
            return false;
        }

        AdapterItem item = getAdapterItemForID(id);
        if (item == null) {
            QLog.w(TAG, "No item found matching ID[%s]", Long.toString(id));
            return false;
        }
        headerMap.remove(id);
        rowMap.remove(id);
        idSet.remove(id);
        return list.remove(item);
    }

    /**
     * The two header constants differ, so the third argument is false and a large loading header
     * is appended at the end.
     */
    public void setLoading(boolean isLoading) {
        setLoading(getRealItemCount(), isLoading, VIEW_TYPE_HEADER_LARGE == VIEW_TYPE_HEADER_SMALL);
    }

    /**
     * A non-null token with a listener set shows the loading header at the end.
     */
    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
        if(nextToken != null && fetchMoreListener != null) {
            setLoading(true);
        }
    }

    /**
     * Rebinds every entry so holders can pick up the new mode.
     */
    public void setSelectMultipleAllowed(boolean select) {
        this.isSelectMultipleAllowed = select;
        notifyDataSetChanged();
    }

    public final boolean add(int position, long ID, I image) {
        return add(position, ID, image, VIEW_TYPE_ITEM_ROW);
    }

    /**
     * Orientation 1 is GridLayoutManager.VERTICAL.
     */
    public GridLayoutManager getGridLayoutManager(Context context, int columnCount) {
        return getGridLayoutManager(context, columnCount, 1);
    }

    public void setLoading(int position, boolean isLoading) {
        setLoading(getRealItemCount(), isLoading, VIEW_TYPE_HEADER_LARGE == VIEW_TYPE_HEADER_SMALL);
    }

    public final boolean add(long ID, I image, int type) {
        return add(getRealItemCount(), ID, image, type);
    }

    public void addHeader(int position, View header) {
        addHeader(position, header, header.hashCode(), VIEW_TYPE_HEADER_LARGE);
    }

    /**
     * Stores columnCount for the span lookup and builds a grid of MAX_COLUMN_COUNT spans rather
     * than columnCount, so widths come from getColumnSize.
     */
    public GridLayoutManager getGridLayoutManager(Context context, int columnCount, int orientation) {
        this.columnCount = columnCount;
        GridLayoutManager layout = new GridLayoutManager(context, MAX_COLUMN_COUNT, orientation, false);
        layout.setSpanSizeLookup(spanSizeLookup);
        return layout;
    }

    public void setLoading(int position, boolean isLoading, boolean smallSize) {
        if(!isLoading) {
            // Removal by the header view's hash code; the header is cleared even when no such item
            // was present, and only a removal that took place is notified.
            int pos = loadingHeader != null ? list.indexOf(getAdapterItemForID(loadingHeader.hashCode())) : -1;
            boolean removed = removeHeader(loadingHeader);
            QLog.d(TAG, "isLoading remove header success: %s", removed);
            if(removed) notifyItemRemoved(pos);
            loadingHeader = null;
            return;
        }
        // The loading View is created once and reused until setLoading(false) clears it, so its
        // hashCode stays its ID.
        if(loadingHeader == null) {
            loadingHeader = smallSize ? onCreateSmallLoadingHeader() : onCreateLoadingHeader();
        }
        AdapterItem item = getAdapterItemForID(loadingHeader.hashCode());
        if(item != null) {
            int pos = list.indexOf(item);
            // With six entries and the loading header at 2, setLoading(true) targets 6; the header
            // is removed from 2, the target drops to 5, and it is re-added as the last entry.
            if(pos != position) {
                if(remove(item.id)) {
                    notifyItemRemoved(pos);
                    if(pos < position) {
                        position--;
                    }
                }
            } else {
                // Already at the target position: the list stays unchanged and nothing is notified.
                return;
            }
        }
        QLog.d(TAG, "isLoading position[%d]", position);
        addHeader(position, loadingHeader, loadingHeader.hashCode(), smallSize ? VIEW_TYPE_HEADER_SMALL : VIEW_TYPE_HEADER_LARGE);
        notifyItemInserted(position);
    }

    /**
     * position must lie between 0 and the entry count or List.add throws; null objects and
     * duplicate IDs return false with nothing changed.
     */
    public final boolean add(int position, long ID, I image, int type) {
        if(image == null) return false;
        if(!addItem(position, new AdapterItem(ID, type, false))) {
            return false;
        }
        rowMap.put(ID, image);
        return true;
    }

    public void addHeader(int position, View header, long ID) {
        addHeader(position, header, ID, VIEW_TYPE_HEADER_LARGE);
    }

    /**
     * Positional variant: a duplicate is rejected without a log, and after insertion idSet is
     * rebuilt from the whole list.
     */
    protected final boolean addItem(int position, AdapterItem item) {
        if (idSet.contains(item.getID())) {
            return false;
        }

        this.list.add(position, item);
        this.idSet.clear();
        for (int i = 0; i < list.size(); i++) {
            AdapterItem aItem = getAdapterItem(i);
            idSet.add(aItem.getID());
        }

        return true;
    }

    /**
     * The View is stored only when its ID was accepted, so a rejected duplicate leaves the earlier
     * view in place.
     */
    public void addHeader(int position, View header, long ID, int headerType) {
        if(addItem(position, new AdapterItem(ID, headerType, true))) {
            headerMap.put(ID, header);
        }
    }

    /**
     * Small headers take one cell's width and, from onCreateViewHolder, the grid image height.
     */
    public void addSmallHeader(int position, View header) {
        addHeader(position, header, header.hashCode(), VIEW_TYPE_HEADER_SMALL);
    }

    protected I get(AdapterItem item) {
        return rowMap.get(item.getID());
    }

    protected Activity getActivity() {
        return weakActivity.get();
    }

    /**
     * Update top level column count
     * @param newCount column count
     */
    public final void setColumnCount(int newCount) {
        this.columnCount = newCount;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public View getHeader(long key) {
        return headerMap.get(key);
    }

    /**
     * Counts stored header views, which includes the loading header while it is shown.
     */
    public final int getHeaderCount() {
        return headerMap.size();
    }

    public I getItem(int position) {
        return get(getAdapterItem(position));
    }

    @Override
    public int getItemCount() {
        return getRealItemCount();
    }

    public I getItemForID(long ID) {
        return rowMap.get(ID);
    }

    @Override
    public final long getItemId(int position) {
        return getAdapterItem(position).getID();
    }

    public final int getItemPosition(AdapterItem item) {
        return list.indexOf(item);
    }

    public Integer getMaxSelectCount() {
        return maxSelectCount;
    }

    /**
     * Counts headers and rows alike, unlike getRowCount.
     */
    public final int getRealItemCount() {
        return list.size();
    }

    public final int getRowCount() {
        return rowMap.size();
    }

    /**
     * True from the time a loading header is created until setLoading(false) clears it.
     */
    public boolean isLoading() {
        return loadingHeader != null;
    }

    public boolean isSelectMultipleAllowed() {
        return this.isSelectMultipleAllowed;
    }

    public boolean isSelected(long rowId) {
        return this.selected.contains(rowId);
    }

    protected void onBind(RecyclerView.ViewHolder vh, int position, int viewType) {
        QLog.w(TAG, "onBind position[%d] for viewType[%d] not overridden", position, viewType);
    }

    /**
     * Default binding places the stored header View into the holder's frame.
     */
    protected void onBindHeaderVH(EmptyHeaderViewHolder holder, int position, View header) {
        holder.setView(header);
    }
    protected abstract void onBindRowHolder(IVH holder, int position, I item);
    protected EmptyHeaderViewHolder onCreateHeaderHolder(ViewGroup parent) {
        return new EmptyHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.basic_recycler_header_row, parent, false));
    }
    protected abstract IVH onCreateHolder(ViewGroup parent, int viewType);
    /**
     * Headers are looked up by the View's hashCode, so this finds only headers added with that ID.
     */
    public final boolean removeHeader(View header) {
        if(header == null) {
            return false;
        }
        return remove(header.hashCode());
    }

    /**
     * The position wraps the same way as in getAdapterItem.
     */
    public final boolean removePosition(int position) {
        AdapterItem adapterItem = getAdapterItem(position);
        return remove(adapterItem.id);
    }

    /**
     * Set if selected can be deselected
     * @param deSelectAllowed boolean
     */
    public void setDeSelectAllowed(boolean deSelectAllowed) {
        this.deSelectAllowed = deSelectAllowed;
    }

    /**
     * Held weakly, so the caller must keep its own reference for fetching to go on.
     */
    public void setFetchMoreListener(OnFetchMoreListener listener) {
        this.fetchMoreListener = new WeakReference<>(listener);
    }

    /**
     * Set max select count
     * @param maxSelect max count for multiple select, 1 for single and null for infinite
     */
    public void setMaxSelectCount(Integer maxSelect) {
        this.maxSelectCount = maxSelect;
    }

    /**
     * Span lookup for the grid layout manager (used in getGridLayoutManager(parameters)).
     * The grid has MAX_COLUMN_COUNT spans; large headers take the full width,
     * other items take MAX_COLUMN_COUNT / columnCount spans.
     */
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getColumnSize(position);
        }
    };

    public void setSelectListener(MultiSelectListener listener) {
        this.selectListener = listener;
    }
}
