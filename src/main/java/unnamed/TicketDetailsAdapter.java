package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.jackpot.data.JackpotElement;
import com.elnetia.plugin.jackpot.data.RBetDataBase;
import com.elnetia.plugin.jackpot.data.RBetDataType;
import com.elnetia.plugin.jackpot.data.RJackpotDTitleItem;
import com.elnetia.plugin.jackpot.data.RJackpotDeleteTicItem;
import com.elnetia.plugin.jackpot.data.RJackpotElementItem;
import com.elnetia.plugin.jackpot.data.RJackpotOrderWinningsItem;
import com.elnetia.plugin.jackpot.data.RJackpotPWinTitleItem;
import com.elnetia.plugin.jackpot.data.RJackpotPeriodWinningsItem;

import java.util.List;

/**
 * The rows of a jackpot bet's details (JackpotBetResponseCallback builds them). Written from its
 * callers, which give it the rows and replace its items; each row is one line of text made from
 * the row's own data, its view type the row's RBetDataType.
 */
public final class TicketDetailsAdapter extends RecyclerView.Adapter<TicketDetailsAdapter.RowHolder> {

    public final Context context;
    /** True for an unsettled bet (the details' first page). */
    public final boolean unsettled;
    public List items;

    public TicketDetailsAdapter(Context context, boolean unsettled, List items) {
        this.context = context;
        this.unsettled = unsettled;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((RBetDataBase) items.get(position)).getType();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.text.setText(textOf((RBetDataBase) items.get(position)));
    }

    static String textOf(RBetDataBase row) {
        switch (row.getType()) {
            case RBetDataType.JACKPOT_DETAIL_TITLE: {
                RJackpotDTitleItem title = (RJackpotDTitleItem) row;
                return title.shortId + " " + title.bet.betType + " " + title.bet.periodNumber;
            }
            case RBetDataType.JACKPOT_DETAIL_ORDER_WIN_LIST:
                return ((RJackpotOrderWinningsItem) row).betType;
            case RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_TITLE: {
                RJackpotPWinTitleItem title = (RJackpotPWinTitleItem) row;
                return title.isBottom ? title.betType + " " + title.maxWinnings : title.periodNumber;
            }
            case RBetDataType.JACKPOT_DETAIL_ELEMENT_ITEM: {
                JackpotElement element = ((RJackpotElementItem) row).element;
                String line = element.index + ". " + element.home + " - " + element.away;
                return element.homeScore == null ? line : line + " " + element.homeScore + ":" + element.awayScore;
            }
            case RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_LIST: {
                RJackpotPeriodWinningsItem item = (RJackpotPeriodWinningsItem) row;
                return item.index == 0 ? "" : item.index + " " + item.betType;
            }
            case RBetDataType.JACKPOT_DELETE_ORDER_ITEM:
                return ((RJackpotDeleteTicItem) row).id;
            default:
                return "";
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
