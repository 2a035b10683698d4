/*
 * No-argument action that sets the captured boolean state to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction6 implements Function0 {
    public final androidx.compose.runtime.MutableState f$0;

    public ResetFlagAction6(androidx.compose.runtime.MutableState mutableState) {
        this.f$0 = mutableState;
    }

    @Override
    public final Object invoke() {
        // Boolean.FALSE is written unconditionally, so calling it again leaves the state false.
        this.f$0.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
