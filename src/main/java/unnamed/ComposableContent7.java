/*
 * Restart lambda for EmptyBetsPlaceholder. When the Compose runtime invokes it with a Composer, it
 * calls the placeholder again with the modifier and onClick captured at construction, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent7 implements Function2 {
    /**
     * Captured so that each restart reuses the arguments of the original call.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public ComposableContent7(int i, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) forces the restarted call to recompose instead of skipping.
        MyNumberComposablesKt.EmptyBetsPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
