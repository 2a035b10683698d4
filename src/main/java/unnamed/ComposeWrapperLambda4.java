/*
 * Restart lambda that calls WrapperComposables.render again with the captured modifier and click
 * callback when its composable scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda4 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ComposeWrapperLambda4(int changed, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the saved changed flags forces the re-run rather than letting it skip, and
        // updateChangedFlags adjusts the other bits for the new call.
        WrapperComposables.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
