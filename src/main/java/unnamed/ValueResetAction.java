/*
 * Zero-argument action with two jobs chosen by variant: 0 sets a MutableState to false, and any
 * other variant calls onAction on a PingPongViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueResetAction implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * Arguments come target first, then variant.
     */
    public ValueResetAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((PingPongViewModel) obj).onAction();
                return Unit.INSTANCE;
        }
    }
}
