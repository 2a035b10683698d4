/*
 * One-shot pre-draw hook for the spin match fragment. Before a draw it clicks the click view of a
 * bet config holder, selects the smallest amount if that amount is within the maximum, then
 * unregisters itself. Returning true lets the draw go ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

public final class RecyclerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SpinMatchFragment this$0;

    public RecyclerPreDrawListener(SpinMatchFragment spinMatchFragment) {
        this.this$0 = spinMatchFragment;
    }

    @Override
    public final boolean onPreDraw() {
        DepositFragmentBinding depositFragmentBinding = this.this$0.viewBinding;
        SpinWheelBinding binding;
        RecyclerView.d0 viewHolder;
        // viewHolder stays null when the fragment binding or the wheel binding is missing.
        if (depositFragmentBinding != null && (binding = depositFragmentBinding.wheel.getBinding()) != null) {
            viewHolder = binding.recyclerView.K(0);
        } else {
            viewHolder = null;
        }
        // Only a BetConfigAdapter2.ViewHolder gets the simulated click; any other holder, or null,
        // is passed over.
        if (viewHolder instanceof BetConfigAdapter2.ViewHolder) {
            ((BetConfigAdapter2.ViewHolder) viewHolder).binding.clickView.performClick();
        }
        if (!this.this$0.amounts.isEmpty()) {
            // Sorts a copy in ascending order and takes the first element; for example, amounts
            // 50, 10, 20 give 10.
            double firstAmount = ((Number) CollectionsKt.sorted(this.this$0.amounts).get(0)).doubleValue();
            // An amount above maxAmount is not selected.
            if (firstAmount <= this.this$0.maxAmount) {
                this.this$0.selectAmount(firstAmount);
            }
        }
        DepositFragmentBinding depositFragmentBinding2 = this.this$0.viewBinding;
        // Without a binding the method returns without unregistering, so the work may run again on
        // a later pre-draw.
        if (depositFragmentBinding2 == null) {
            return true;
        }
        SpinWheelBinding binding2 = depositFragmentBinding2.wheel.getBinding();
        if (binding2 == null) {
            return true;
        }
        ViewTreeObserver viewTreeObserver = binding2.recyclerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Removing itself here makes the work above run once after a successful pass.
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        return true;
    }
}
