/*
 * Re-applies the bet chip container's current selected amount and position each time the attached
 * RecyclerView's scroll state changes, whatever the new state is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.BetChipContainerSpin2Win;

public final class BetChipScrollListener extends RecyclerView.OnScrollListener {
    public final BetChipContainerSpin2Win betChipContainer;

    public BetChipScrollListener(BetChipContainerSpin2Win container) {
        this.betChipContainer = container;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.betChipContainer.setBetAmount(this.betChipContainer.selectedAmount, this.betChipContainer.selectedPosition);
    }
}
