/*
 * Tells DiffUtil how two bet lists relate, so a list adapter can update only the rows that
 * changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.velravio.pocketrocket.model.response.BetDetails;

import java.util.List;

public final class BetDiffCallback extends DiffUtil.Callback {
    public final List<BetDetails> newItems;
    public final List<BetDetails> oldItems;

    public BetDiffCallback(List<BetDetails> oldItems, List<BetDetails> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Counts as unchanged only when the bet id and the cashout coefficient both match with ==; no
     * other field is compared.
     */
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).getBetId() == this.newItems.get(newItemPosition).getBetId() && this.oldItems.get(oldItemPosition).getCashoutCoefficient() == this.newItems.get(newItemPosition).getCashoutCoefficient();
    }

    /**
     * Identity is the bet id alone, so a bet keeps its row when it moves to another position.
     */
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).getBetId() == this.newItems.get(newItemPosition).getBetId();
    }

    public final int getNewListSize() {
        return this.newItems.size();
    }

    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
