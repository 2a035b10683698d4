/*
 * Restart block that calls Label again with the stored modifier, the stored label text and the
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposableWrapper implements Function2 {
    public final String label;
    public final Modifier modifier;

    public LabelComposableWrapper(int changed, Modifier modifier, String str) {
        this.modifier = modifier;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is unboxed only as a null check. Label receives the flags from
        // updateChangedFlags(1).
        LabelKt.Label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
