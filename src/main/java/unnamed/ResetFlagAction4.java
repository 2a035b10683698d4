/*
 * Callback that sets the wrapped MutableState to Boolean.FALSE on every call and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction4 implements Function0 {
    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagAction4(androidx.compose.runtime.MutableState state) {
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
