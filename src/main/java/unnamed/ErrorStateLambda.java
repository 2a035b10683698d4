/*
 * Restart lambda that reruns ErrorStateKt.render with the captured state. It ignores the incoming
 * integer and uses the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateLambda implements Function2 {
    public final PlayTimeErrorState state;
    public final int $$changed;

    public ErrorStateLambda(PlayTimeErrorState errorState, int i) {
        this.state = errorState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) composer;
        ((Integer) changedRaw).intValue();
        // Setting bit 0 before updateChangedFlags makes render run its body instead of skipping.
        int $result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ErrorStateKt.render(this.state, it, $result);
        return Unit.INSTANCE;
    }
}
