/*
 * Forwards virtual-keyboard events from a betslip item to its view holder. Key presses, deletions
 * and the done action all make the same dispatchAmount call, so every edit and the finish are
 * handled alike.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

public final class KeyboardActionListener implements KeyboardView.ActionListener {
    public final BetslipItemViewHolder holder;

    public KeyboardActionListener(BetslipItemViewHolder betslipItemViewHolder) {
        this.holder = betslipItemViewHolder;
    }

    @Override
    public final void onKeyPressed() {
        BetslipItemViewHolder.dispatchAmount(this.holder);
    }

    @Override
    public final void onDeletePressed() {
        BetslipItemViewHolder.dispatchAmount(this.holder);
    }

    @Override
    public final void onDonePressed() {
        BetslipItemViewHolder.dispatchAmount(this.holder);
    }
}
