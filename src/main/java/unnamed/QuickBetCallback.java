package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback whose kind, fixed at construction, chooses the action. Kind 0 deactivates
 * the QuickBetView's marketing domain service and refreshes the view. Any other kind passes
 * QuickBetAction.Default to the target as a Function1. Both branches return Unit.
 */
public final class QuickBetCallback implements Function0 {
    public final int kind;
    public final Object target;

    public QuickBetCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QuickBetView quickBetView = (QuickBetView) obj;
                boolean z = QuickBetView.isAutoBetRunning;
                // Deactivating first means refreshView runs after the service state has changed.
                quickBetView.getBetSlipMarketingDomainService().setActive(false);
                quickBetView.refreshView();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(QuickBetAction.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
