package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.widgets.viewholder.ContestViewHolder;
import com.elnetia.android.R;

import java.util.List;

import items.ContestItem;

/** The join screen's contests. */
public class ContestAdapter extends RecyclerView.Adapter<ContestViewHolder> {
    public final List<ContestItem> items;

    public ContestAdapter(List<ContestItem> items) {
        this.items = items;
    }

    @Override
    public ContestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest, parent, false));
    }

    @Override
    public void onBindViewHolder(ContestViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
