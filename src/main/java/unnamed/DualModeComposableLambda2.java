/*
 * Compose content lambda with two modes. Mode 0 runs a stored composable lambda's content, and any
 * other mode draws a scroll-to-top button with a stored modifier; one field holds either target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeComposableLambda2 implements Function2 {
    public final int mode;
    public final Object target;

    public DualModeComposableLambda2(int i, int i2, Object obj) {
        // The mode comes from the second int argument; the first int is not stored.
        this.mode = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects a androidx.compose.runtime.internal.ComposableLambda, any other mode a Modifier; a mismatch throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Incoming changed flags are ignored and a fixed 7 goes through
                // updateChangedFlags; note that the composer is passed after the flags.
                content.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming flags as well and always passes a fixed 1
                // through updateChangedFlags.
                ScrollToTopButtonKt.ScrollToTopButton(modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
