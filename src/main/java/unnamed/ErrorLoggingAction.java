/*
 * Function1 whose behaviour depends on the variant value. Variant 0 unboxes an Integer and
 * discards it; every other variant logs the given Throwable.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLoggingAction implements Function1 {
    public final int variant;

    public ErrorLoggingAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                boolean active = QuickBetView.isActive;
                timber.log.Timber.Forest companion = timber.log.Timber.Forest;
                // Timber applies this tag only to the next log call on the same thread, so it has
                // to come right before companion.e.
                companion.tag("SB_QUICK_BET");
                companion.e(th, "collect uiEventFlow failed");
                return Unit.INSTANCE;
        }
    }
}
