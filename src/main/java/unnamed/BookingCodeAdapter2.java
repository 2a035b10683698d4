/*
 * A RecyclerView adapter for booking code entries held in its own list. The BookingCodeListener
 * methods replaceItems, appendItems and clearItems change that list and, for the first two, also
 * hasNextPage and totalCount. onBindViewHolder hands each item, its position and those two shared
 * values to a BookingCodeViewHolder. Every view holder it creates gets both click handlers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;

import java.util.ArrayList;
import java.util.List;

public final class BookingCodeAdapter2 extends RecyclerView.Adapter implements BookingCodeListener {
    public final ArrayList<BookingCodeInfoDto> items;
    public final ClickHandler2 firstClickHandler;
    public final ClickHandler2 secondClickHandler;
    public boolean hasNextPage;
    public int totalCount;

    public BookingCodeAdapter2(ClickHandler2 clickHandler2, ClickHandler2 clickHandler22) {
        this.firstClickHandler = clickHandler2;
        this.secondClickHandler = clickHandler22;
        ArrayList<BookingCodeInfoDto> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    @Override // unnamed.BookingCodeListener
    public final void replaceItems(int i, List list, boolean z) {
        list.getClass();
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        this.hasNextPage = z;
        this.totalCount = i;
        // The whole list is replaced, so a full data-set refresh is reported instead of item
        // ranges.
        notifyDataSetChanged();
    }

    @Override // unnamed.BookingCodeListener
    public final void clearItems() {
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        // The size is captured before clear(), so the removal range is correct; with 8 items this
        // reports notifyItemRangeRemoved(0, 8).
        int size = arrayList.size();
        arrayList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.BookingCodeListener
    public final void appendItems(int i, List list, boolean z) {
        list.getClass();
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        // The old size is the first inserted position; 10 existing items plus 5 new ones report
        // notifyItemRangeInserted(10, 5).
        int size = arrayList.size();
        arrayList.addAll(list);
        this.hasNextPage = z;
        this.totalCount = i;
        // Only the new rows are bound, so rows already on screen keep the hasNextPage and
        // totalCount they were bound with.
        notifyItemRangeInserted(size, list.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookingCodeViewHolder bookingCodeViewHolder = (BookingCodeViewHolder) viewHolder;
        bookingCodeViewHolder.getClass();
        Object obj = this.items.get(i);
        obj.getClass();
        // Every bind passes the current pagination state, so the holder can show how the row
        // relates to the whole result set.
        bookingCodeViewHolder.bind((BookingCodeInfoDto) obj, i, this.hasNextPage, this.totalCount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        BookingCodeBinding binding = BookingCodeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BookingCodeViewHolder(binding, this.firstClickHandler, this.secondClickHandler);
    }
}
