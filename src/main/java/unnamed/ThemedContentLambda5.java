/*
 * Compose restart lambda that redraws OddsFilterPanelKt.OddsFilterBottomSheet with the captured
 * panel state and four callbacks, using the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda5 implements Function2 {
    public final OddsFilterPanelState state;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onClose;
    public final int flags;

    /**
     * flags is the caller's original changed mask, kept so the re-invocation can rebuild it.
     */
    public ThemedContentLambda5(OddsFilterPanelState oddsFilterPanelState, Function0 function0, Function2 function2, Function1 function1, Function0 function02, int flags) {
        this.state = oddsFilterPanelState;
        this.onDismiss = function0;
        this.content = function2;
        this.onChange = function1;
        this.onClose = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the other restart lambdas here, the stored flags are combined with 1 before
        // updateChangedFlags, so the caller's bits carry over.
        int refOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OddsFilterPanelState oddsFilterPanelState = this.state;
        // Arguments go in the same order as the constructor's, with the composer and mask last.
        OddsFilterPanelKt.OddsFilterBottomSheet(oddsFilterPanelState, this.onDismiss, this.content, this.onChange, this.onClose, composer, refOffset);
        return Unit.INSTANCE;
    }
}
