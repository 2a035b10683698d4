package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.widgets.viewholder.ContestRewardViewHolder;
import com.elnetia.android.R;

import java.util.List;

import items.ContestRewardItem;

/** A contest's prizes, ranking by ranking, in its price breakdown. */
public class RewardAdapter extends RecyclerView.Adapter<ContestRewardViewHolder> {
    public final List<ContestRewardItem> items;

    public RewardAdapter(List<ContestRewardItem> items) {
        this.items = items;
    }

    @Override
    public ContestRewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContestRewardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(ContestRewardViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
