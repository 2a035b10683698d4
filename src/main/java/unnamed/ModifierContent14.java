/*
 * Restart lambda that re-runs ModifierComposables.content with the captured modifier whenever
 * Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent14 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierContent14(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierComposables.content(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
