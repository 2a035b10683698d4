/*
 * No-argument callback that sets the captured MutableState to TRUE on every call and returns Unit.
 * Calling it again rewrites the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction3 implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public SetTrueAction3(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
