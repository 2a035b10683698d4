/*
 * Backs a RecyclerView with a growable list of booking code entries shown in two row layouts. Data
 * arrives through the listener methods: appendItems adds a page and notifies only the inserted
 * range, replaceItems and setItems swap the whole list with a full refresh, and clearItems empties
 * it. getItemViewType picks the row type per entry, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder binds by holder class. hasMore and totalCount reach only the
 * non-code holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookingCodeAdapter3 extends RecyclerView.Adapter implements BookingCodeListener {
    private static final int VIEW_TYPE_CODE = 1;
    public final ArrayList<BookingCodeInfoDto> items;
    public final ClickHandler2 clickHandler;
    public final ClickHandler2 longClickHandler;
    /**
     * Set together with totalCount by appendItems and setItems; clearItems leaves both as they
     * were.
     */
    public boolean hasMore;
    public int totalCount;

    public BookingCodeAdapter3(ClickHandler2 clickHandler, ClickHandler2 longClickHandler) {
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        BookingCodeInfoDto item = items.get(position);
        return BookingCodeViewTypes.isCodeView(item) ? VIEW_TYPE_CODE : 0;
    }

    @Override
    public final void appendItems(int totalCount, List list, boolean hasMore) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The count is taken before adding, so the range starts at the old end: 10 rows plus a
        // 5-item page gives notifyItemRangeInserted(10, 5).
        int itemCount = getItemCount();
        items.addAll(list);
        this.hasMore = hasMore;
        this.totalCount = totalCount;
        notifyItemRangeInserted(itemCount, list.size());
    }

    @Override
    public final void replaceItems(int totalCount, List list, boolean hasMore) {
        setItems(totalCount, list, hasMore);
    }

    public final void setItems(int totalCount, List list, boolean hasMore) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        this.hasMore = hasMore;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    @Override
    public final void clearItems() {
        int itemCount = getItemCount();
        items.clear();
        // Uses the count from before clearing; on an empty adapter this notifies a range of 0.
        notifyItemRangeRemoved(0, itemCount);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookingCodeBaseHolder holder = (BookingCodeBaseHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BookingCodeInfoDto item = items.get(position);
        if (holder instanceof BookingCodeItemHolder) {
            ((BookingCodeItemHolder) holder).bind(item, position);
        } else if (holder instanceof BookingCodeViewHolder) {
            ((BookingCodeViewHolder) holder).bind(item, position, hasMore, totalCount);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1, for entries that isCodeView accepts, gets the item holder; every other type gets
        // the general holder, and both receive the same two click handlers.
        return viewType == VIEW_TYPE_CODE ? new BookingCodeItemHolder(BookingCodeItemBinding.inflate(inflater, parent), clickHandler, longClickHandler) : new BookingCodeViewHolder(BookingCodeBinding.inflate(inflater, parent), clickHandler, longClickHandler);
    }

}
