/*
 * Composable lambda that renders ThemedContent with the WebViewLoader state and the dismiss
 * callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper2 implements Function2 {
    public final WebViewLoader state;
    public final Function1 onDismiss;

    public ThemedContentWrapper2(WebViewLoader state, Function1 onDismiss, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Casting the first argument throws ClassCastException for anything but a Composer, and the
     * changed argument must be a non-null Integer or the getClass check throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The incoming changed value is ignored. ThemedContent always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        ThemedContentKt.ThemedContent(this.state, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
