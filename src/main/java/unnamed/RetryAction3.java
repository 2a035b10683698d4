/*
 * One Function0 class serves three actions chosen by variant. Variant 0 hides a dialog by setting
 * the ViewStateMapper's dialogVisible state to false, 1 calls retry on a ChatFragment, and any
 * other value sends ScreenEvent.Retry to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryAction3 implements Function0 {
    public final int variant;
    public final Object target;

    public RetryAction3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // The target must have the type its variant expects, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) ((ViewStateMapper) obj).dialogVisible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((ChatFragment) obj).retry();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(ScreenEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
