/*
 * A composable content lambda that calls ModifierContentKt.content with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent17 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public ModifierContent17(androidx.compose.ui.Modifier m, int i) {
        modifier = m;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // The second argument is only null-checked. content always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The modifier captured at construction is passed unchanged on every invocation, and the
        // first argument must be a Composer.
        ModifierContentKt.content(modifier, composer, i);
        return Unit.INSTANCE;
    }
}
