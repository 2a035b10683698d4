/*
 * A no-argument function whose action depends on kind. Kind 0 wraps a BetslipActivity's betslip
 * source, kind 1 forwards a CashOutViewHolder's current item to its callback, and any other kind
 * sends a Close event to a Function1. Each branch casts target, so target's type must match kind
 * or a ClassCastException follows.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchingSupplier(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BetslipActivity activity = (BetslipActivity) target;
                Set<BetslipFeature> features = BetslipActivity.FEATURES;
                return new BetslipSourceWrapper(activity.getBetslipSource());
            }
            case 1: {
                CashOutViewHolder cashOutViewHolder = (CashOutViewHolder) target;
                CashOutItem currentItem = cashOutViewHolder.currentItem;
                // With no current item, nothing is forwarded, but Unit is still returned.
                if (currentItem != null) {
                    cashOutViewHolder.callback.onItemSelected(currentItem);
                }
                return Unit.INSTANCE;
            }
            // This branch covers every kind except 0 and 1, for example 2 or -1.
            default:
                ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Event.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
