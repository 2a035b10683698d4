/*
 * Composable callback that renders CommonComposable with a captured modifier, description and
 * click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier $modifier;
    public final String $description;
    public final Function0<Unit> $onClick;

    public ModifiedContentLambda(int i, Modifier modifier, String str, Function0<Unit> function0) {
        this.$modifier = modifier;
        this.$description = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the first argument. The boxed int is unboxed and ignored, and
        // the flags passed are always updateChangedFlags(1), whatever the caller sent.
        CommonComposable.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.$modifier, this.$description, this.$onClick);
        return Unit.INSTANCE;
    }
}
