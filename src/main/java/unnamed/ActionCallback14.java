/*
 * Zero-argument callback whose mode, fixed at construction, decides how target is cast and used: 0
 * closes a ChatFragment, 1 passes the activity's viewModel and a new BetDetailsCoroutine to gr5.c,
 * and any other value refreshes a BetSlipFragment2. A target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback14 implements Function0 {
    public final int mode;
    public final Object target;

    public ActionCallback14(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((ChatFragment) target).close();
                return Unit.INSTANCE;
            case 1:
                RSportsBetDetailsActivity activity = (RSportsBetDetailsActivity) target;
                BetDetailsViewModel viewModel = activity.viewModel;
                gr5.c(iuj0.a(viewModel), null, null, new BetDetailsCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                ((BetSlipFragment2) target).refresh();
                return Unit.INSTANCE;
        }
    }
}
