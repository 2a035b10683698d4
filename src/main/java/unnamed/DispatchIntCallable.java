/*
 * Writes its fixed index into the MutableIntState on every invocation. Repeated calls store the
 * same value, so calling it more than once changes nothing further.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchIntCallable implements
        Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState target;

    public DispatchIntCallable(int index, androidx.compose.runtime.MutableIntState target) {
        this.index = index;
        this.target = target;
    }

    @Override public final Object invoke() {
        this.target.setIntValue(index);
        return Unit.INSTANCE;
    }
}
