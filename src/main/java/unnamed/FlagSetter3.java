/*
 * Callback that sets the held Compose MutableState to true each time it runs; repeated calls leave
 * it true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter3 implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public FlagSetter3(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
