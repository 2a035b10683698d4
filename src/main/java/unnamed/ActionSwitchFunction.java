/*
 * A one-argument callback whose behavior depends on the variant number given at construction.
 * Variant 0 reports a route built from a Destination to the BSI service. Any other variant resets
 * an rtl object through three setter calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionSwitchFunction implements Function1 {
    public final int variant;

    public ActionSwitchFunction(int value) {
        this.variant = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object action) {
        switch (this.variant) {
            case 0:
                Destination riskLevel = (Destination) action;
                int i = SwitchPaymentViewModel.initialValue;
                ServiceLocator2.getBsiService().report(RouteFactory.create(riskLevel));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so the argument must be an rtl or the cast
            // throws ClassCastException.
            default:
                rtl obj = (rtl) action;
                obj.v0(null);
                obj.l(false);
                obj.c0(1);
                return Unit.INSTANCE;
        }
    }
}
