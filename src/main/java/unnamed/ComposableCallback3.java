/*
 * Compose restart lambda that re-invokes LabelComposables.Label with the stored label when its
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback3 implements Function2 {

    public final String label;

    public ComposableCallback3(String str, int i) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are rebuilt from the constant 1, not from the incoming Integer, which
        // is only unboxed.
        LabelComposables.Label(this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
