/*
 * Restart callback that re-runs ContentWrapper.render with the modifier, content lambda and flags
 * captured at construction, using the Composer passed as the first argument; the second Integer
 * argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker8 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ComposableInvoker8(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags always get their low bit set before updateChangedFlags; for example, a
        // stored 4 becomes 5.
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentWrapper.render(this.modifier, this.content, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
