/*
 * Action that flips the Boolean held in a Compose MutableState. The state must hold a non-null
 * Boolean, or the unboxing throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleValueAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ToggleValueAction2(androidx.compose.runtime.MutableState state) {
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.$state$delegate;
        // The read and the write are two separate calls, not one atomic step.
        mutableState.setValue(!(Boolean) mutableState.getValue());
        return Unit.INSTANCE;
    }
}
