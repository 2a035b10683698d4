/*
 * Restart lambda that re-calls IconButton.Content with the captured click handler, modifier,
 * enabled flag, colors and content slot, using the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda17 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final RgbaColor colors;
    /**
     * The nested composable slot is kept by reference and handed back unchanged on every restart.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentSlotLambda17(Function0 onClick, Modifier modifier, boolean enabled, RgbaColor colors, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets bit 0 added; defaults is passed as captured, so changed 0 and
        // defaults 2 arrive as updateChangedFlags(1) and 2.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButton.Content(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, iPermute, this.defaults);
        return Unit.INSTANCE;
    }
}
