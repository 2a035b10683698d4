/*
 * Function whose behaviour is fixed by its kind at construction. It either reapplies a deposit
 * view model's current tab or stores a gate's retry flag in a Compose state.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 treats target as a DepositViewModel and ignores the Map it receives. Any other kind
 * treats target as a androidx.compose.runtime.MutableState and the input as an ActionGate.
 */
public final class ValueUpdater2 implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final DepositViewModel depositViewModel = (DepositViewModel) target;
                final Map map = (Map) o;
                final DepositTab tab = depositViewModel.selectedTab;
                Unit obj;
                // With no selected tab nothing happens; otherwise the same tab is passed back to
                // selectTab.
                if (tab == null) {
                    obj = Unit.INSTANCE;
                }
                else {
                    depositViewModel.selectTab(tab);
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            default: {
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                final ActionGate gate = (ActionGate) o;
                // A null gate throws here, before the state is touched.
                gate.getClass();
                state.setValue(gate.canRetry());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes target before kind, the reverse of the field order, so callers must follow this
     * signature.
     */
    public ValueUpdater2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
