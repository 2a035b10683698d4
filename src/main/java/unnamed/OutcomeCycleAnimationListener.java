/*
 * When an animation ends, advances the item's selected outcome to the next one, wrapping around,
 * and rebinds the holder. Start and repeat do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public final class OutcomeCycleAnimationListener implements Animation.AnimationListener {

    public final SheetHolder adapter;

    public final OutcomeItem item;

    public final SheetHolder.SheetViewHolder holder;

    public OutcomeCycleAnimationListener(
            SheetHolder adapter,
            OutcomeItem item,
            SheetHolder.SheetViewHolder holder
    ) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Update item to next index
        int nextIndex = (this.item.selectedIndex + 1)
                % this.item.event.markets.get(0).outcomes.size();
        // The next index wraps modulo the first market's outcome count, so with 3 outcomes index 2
        // becomes 0; an empty outcome list throws ArithmeticException. A negative position means
        // the holder is no longer bound, so nothing is updated. The new index goes to the
        // adapter's item at that position, while bindOutcome receives the captured item.
        int position = this.holder.getBindingAdapterPosition();
        if (position < 0) {
            return;
        }
        ((OutcomeItem) this.adapter.items.get(position))
                .selectedIndex = nextIndex;
        // Bind new outcome
        SheetHolder.bindOutcome(this.holder, this.item);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
