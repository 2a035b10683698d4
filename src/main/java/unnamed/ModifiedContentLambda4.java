/*
 * Captures a modifier, a change callback and changed flags, so the ModifiedContent composable can
 * be run again with the same arguments when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onChange;
    public final int changedFlags;

    public ModifiedContentLambda4(int changedFlags, androidx.compose.ui.Modifier modifier, Function1 onChange) {
        this.modifier = modifier;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; instead the captured flags, with the
        // lowest bit set, are passed on to decide recomposition.
        ModifiedContentKt.ModifiedContent(this.modifier, this.onChange, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
