/*
 * Replays an expandable row composable with a stored modifier and dismiss callback whenever the
 * Compose runtime invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker36 implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;

    public ComposableInvoker36(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onDismiss = function0;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The changed flags are always the constant 7 run through updateChangedFlags, and the
        // Integer argument is only null-checked.
        ExpandableSectionKt.ExpandRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.onDismiss);
        return Unit.INSTANCE;
    }
}
