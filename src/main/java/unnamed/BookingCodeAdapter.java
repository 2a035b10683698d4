/*
 * Shows an internal list of BookingCodeInfoDto rows in a RecyclerView. Each row is bound by a
 * BookingCodeViewHolder that receives both click handlers. appendItems, replaceItems and
 * clearItems are the only methods that change the list, and each one sends the change notice that
 * fits its edit.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;

import java.util.ArrayList;
import java.util.List;

public final class BookingCodeAdapter extends RecyclerView.Adapter implements BookingCodeListener {
    public final ClickHandler2 clickListener;
    public final ClickHandler2 actionListener;
    /**
     * A row's index in this list is its adapter position. The adapter owns the list and creates it
     * empty.
     */
    public final ArrayList<BookingCodeInfoDto> items;

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Takes the old size before addAll so the inserted range covers exactly the new rows. For
     * example, 5 rows plus 3 new ones notifies an insert at 5 with a count of 3. An empty list
     * notifies a range of zero.
     */
    public void appendItems(int offset, List list, boolean flag) {
        list.getClass();
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        int size = arrayList.size();
        arrayList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Takes the size before clearing, so a list of 4 rows notifies a removal of positions 0
     * through 3.
     */
    public void clearItems() {
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        int size = arrayList.size();
        arrayList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public BookingCodeAdapter(ClickHandler2 clickListener, ClickHandler2 actionListener) {
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        this.items = new ArrayList<>();
    }

    /**
     * Uses notifyDataSetChanged because the old and new sizes can differ, so every visible row is
     * bound again.
     */
    public void replaceItems(int offset, List list, boolean flag) {
        list.getClass();
        ArrayList<BookingCodeInfoDto> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookingCodeViewHolder holder = (BookingCodeViewHolder) viewHolder;
        holder.getClass();
        // The position must lie within items, or get throws IndexOutOfBoundsException.
        Object obj = this.items.get(i);
        obj.getClass();
        holder.bind((BookingCodeInfoDto) obj, i);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // The row layout is inflated from the parent's context with the parent passed to inflate.
        return new BookingCodeViewHolder(BookingCodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), this.clickListener, this.actionListener);
    }
}
