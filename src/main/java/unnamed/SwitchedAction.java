/*
 * Zero-argument action whose behaviour depends on variant. Variant 0 treats target as an event
 * callback and sends it Switched; any other variant treats target as a DepositRouterProvider and
 * dismisses its sheet when the binding is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction implements Function0 {
    public final int variant;
    public final Object target;
    
    public SwitchedAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Function1) this.target).invoke(SwitchedEvents.Switched.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // A target of the wrong type for its variant throws ClassCastException.
                DepositFragmentBinding depositFragmentBinding = ((DepositRouterProvider) this.target).binding;
                if (depositFragmentBinding != null) {
                    depositFragmentBinding.sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
