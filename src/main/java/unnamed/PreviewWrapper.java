/*
 * Calls PreviewComposables.Preview with the captured modifier and the Composer it receives; the
 * Integer argument is only null-checked, and the constructor's int is not stored, so the flags are
 * always updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapper implements Function2 {
    public final Modifier modifier;

    public PreviewWrapper(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PreviewComposables.Preview(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
