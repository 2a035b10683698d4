/*
 * Captures the arguments of a composable button call so Compose can rerun it on recomposition.
 * invoke takes the Composer and calls ynn.c again with the stored modifier, click handler, enabled
 * flag, colors, elevation and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent8 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final wy90 colors;
    public final RgbaColor elevation;
    public final Function2 content;
    /**
     * Changed-flags of the first call; they are replayed with bit 0 forced on.
     */
    public final int flags;


    public ButtonContent8(Modifier modifier, Function0 function0, boolean z, wy90 colors, RgbaColor rgbaColor, Function2 function2, int i2) {
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.colors = colors;
        this.elevation = rgbaColor;
        this.content = function2;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks this as a forced recomposition, so the
        // replayed call does not skip on its earlier state.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ynn.c(this.modifier, this.onClick, this.enabled, this.colors, this.elevation, this.content, composer, changed);

        return Unit.INSTANCE;
    }
}
