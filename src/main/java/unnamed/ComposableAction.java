/*
 * Re-invokes the sized content composable with the captured image source, value, content lambda
 * and modifier, using the composer received as the first argument. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ImageSource $state;
    public final androidx.compose.runtime.internal.ComposableLambda $style;
    public final int $value;

    public ComposableAction(ImageSource state, int value, androidx.compose.runtime.internal.ComposableLambda style, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = state;
        this.$value = value;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The change flags are fixed at updateChangedFlags(1) on every call.
        BetListViewKt.sizedContent(this.$state, this.$value, this.$style, this.$modifier, (androidx.compose.runtime.Composer)obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
