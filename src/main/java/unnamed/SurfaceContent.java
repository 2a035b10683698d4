/*
 * Restart lambda that re-runs LoginDialogKt.LinkText with the captured text, color, modifier and
 * click handler when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public final String text;

    /**
     * The constructor takes changed first and the color as a packed long.
     */
    public SurfaceContent(int changed, long color, Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // LinkText takes the flags first and the composer third; the lowest bit is set so Compose
        // treats the call as forced.
        LoginDialogKt.LinkText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
