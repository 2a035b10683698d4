package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;

import java.util.List;
import java.util.function.BiConsumer;

import region.RegionItems.RegionItem;

/** The rows of the region page: each region's name, the selected one with a check mark; a tap hands the region to the listener. */
public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<RegionItem> items;
    private final BiConsumer<RegionItem, View> listener;

    public RegionAdapter(Context context, List<RegionItem> items, BiConsumer<RegionItem, View> listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.change_region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RegionItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.check.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> listener.accept(item, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.region_name);
            check = itemView.findViewById(R.id.region_check);
        }
    }
}
