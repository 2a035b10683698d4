package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.velravio.pocketrocket.model.response.BetDetails;

import java.util.List;

public final class BetDiffCallback extends DiffUtil.Callback {
    public final List<BetDetails> newItems;
    public final List<BetDetails> oldItems;

    public BetDiffCallback(List<BetDetails> list, List<BetDetails> list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    /**
     * Rows match by bet id, and their contents match only if the cashout coefficient is equal too.
     * A changed coefficient therefore counts as a change, not a move.
     */
    public final boolean areContentsTheSame(int i, int i2) {
        return this.oldItems.get(i).getBetId() == this.newItems.get(i2).getBetId() && this.oldItems.get(i).getCashoutCoefficient() == this.newItems.get(i2).getCashoutCoefficient();
    }

    public final boolean areItemsTheSame(int i, int i2) {
        return this.oldItems.get(i).getBetId() == this.newItems.get(i2).getBetId();
    }

    public final int getNewListSize() {
        return this.newItems.size();
    }

    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
