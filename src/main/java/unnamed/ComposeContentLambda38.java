/*
 * Composable content lambda that renders BetCountKt.BetCountSection for the stored BetCountState
 * with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda38 implements Function2 {
    /**
     * The same state object is passed to BetCountSection on every invocation.
     */
    public final BetCountState owner;

    public ComposeContentLambda38(BetCountState betCountState, int i) {
        this.owner = betCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed; the section always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        // whatever the caller passed.
        BetCountKt.BetCountSection(this.owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
