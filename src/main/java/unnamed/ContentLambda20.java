/*
 * Restart lambda that calls SwipeableContainer.Content again with the captured modifier,
 * composition local, content lambda and changed flags, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Passed to Content as its second argument exactly as captured.
     */
    public final androidx.compose.runtime.CompositionLocal $swipeableState;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;

    public ContentLambda20(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.CompositionLocal swipeableState, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int n) {
        // Reads the shared default content; the value is not used
        androidx.compose.runtime.internal.ComposableLambda defaultContent = ComposableDefaults.defaultContent;
        this.$modifier = modifier;
        this.$swipeableState = swipeableState;
        this.$content = composableLambda4;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.internal.ComposableLambda defaultContent = ComposableDefaults.defaultContent;
        Composer composer = (Composer)object;
        // Bit 0 is forced on before updateChangedFlags; a stored $$changed of 6 enters as 7, and 7
        // stays 7.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SwipeableContainer.Content(this.$modifier, this.$swipeableState, this.$content, composer, n);
        return Unit.INSTANCE;
    }
}
