/*
 * One no-argument callback with two behaviors chosen by variant. Variant 0 calls the target
 * Function1 with the argument cast to LoyaltyViewModel3. Any other variant sets the target
 * MutableStateFlow to true and then runs the argument Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction3 implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public SwitchAction3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.target;
                function1.invoke((LoyaltyViewModel3) this.argument);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow mutableState = (kotlinx.coroutines.flow.MutableStateFlow) this.target;
                Function0 function0 = (Function0) this.argument;
                // The flow is set before the callback runs, so the callback and any collectors
                // already see true.
                mutableState.setValue(Boolean.TRUE);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
