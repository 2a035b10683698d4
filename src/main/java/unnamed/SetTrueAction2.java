/*
 * An action that sets the captured MutableState to true each time it runs and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public SetTrueAction2(androidx.compose.runtime.MutableState $state) {
        this.state = $state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
