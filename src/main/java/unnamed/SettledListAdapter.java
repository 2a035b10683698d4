package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.jackpot.activities.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.ROrderWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the jackpot bet list (SettledResponseCallback gives them: OrderWrapperKt's
 * ROrderWrapper rows). Written from its callers and from the screen that a row opens: each row
 * is one line of text, the bet's short id and time, under its date where the day (and year)
 * changes; a tap opens the bet's details (RSportsBetTicketDetailsActivity, with the order as its
 * "key_order"). No row layout survives, so the row is a TextView, as the details' rows are.
 */
public final class SettledListAdapter extends RecyclerView.Adapter<SettledListAdapter.RowHolder> {

    public final Context context;
    public List items;

    public SettledListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ROrderWrapper row = (ROrderWrapper) items.get(position);
        Order order = row.order;
        holder.text.setText(textOf(row));
        holder.text.setOnClickListener(v -> context.startActivity(
                new Intent(context, RSportsBetTicketDetailsActivity.class).putExtra("key_order", order)));
    }

    static String textOf(ROrderWrapper row) {
        Date time = new Date(row.order.createTime);
        String line = row.order.shortId + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        if (row.dateShowEnabled) {
            String pattern = row.yearShowEnabled ? "d MMM yyyy" : "d MMM";
            line = new SimpleDateFormat(pattern, Locale.getDefault()).format(time) + "\n" + line;
        }
        return line;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
