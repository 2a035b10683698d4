/*
 * Holds a content callback, a composable wrapper lambda and a changed mask, and on each invocation
 * with a Composer re-runs SlotComposables.SlotContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotInvoker4 implements Function2 {
    public final Function0 content;
    public final androidx.compose.runtime.internal.ComposableLambda wrapper;
    public final int changed;

    public ComposableSlotInvoker4(Function0 content, androidx.compose.runtime.internal.ComposableLambda wrapper, int changed) {
        this.content = content;
        this.wrapper = wrapper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast. The stored mask gets its low bit set and goes through
        // updateChangedFlags before the call.
        SlotComposables.SlotContent(this.content, this.wrapper, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
