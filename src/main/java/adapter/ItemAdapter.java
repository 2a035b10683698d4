package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.widgets.viewholder.SelectCaptainViewHolder;
import com.elnetia.android.R;

import java.util.List;

import items.SelectPlayerItem;

/** The captain screen's list: each picked player with its captain and vice-captain buttons. */
public class ItemAdapter extends RecyclerView.Adapter<SelectCaptainViewHolder> {
    public final List<SelectPlayerItem> items;

    public ItemAdapter(List<SelectPlayerItem> items) {
        this.items = items;
    }

    @Override
    public SelectCaptainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCaptainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_captain, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectCaptainViewHolder holder, int position) {
        holder.setData(items.get(position), holder.itemView.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
