/*
 * Recomposition callback that calls ContentViews.renderContent again with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {

    public RenderContentLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).getClass();
        // The incoming changed value is only null-checked. renderContent instead gets the flags
        // that updateChangedFlags(1) returns.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentViews.renderContent(this.modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
