/*
 * Restart lambda for Compose that calls FramedItems.framedItem again with the captured state,
 * style, width and modifier, plus the Composer it receives. Before the call, the captured changed
 * flags have bit 0 set and pass through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFramedItem implements Function2 {
    public final FrameState state;
    public final FrameStyle style;
    public final float width;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;


    public ComposableFramedItem(FrameState frameState, FrameStyle frameStyle, float f, androidx.compose.ui.Modifier modifier, int n) {
        this.state = frameState;
        this.style = frameStyle;
        this.width = f;
        this.modifier = modifier;
        this.changed = n;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is ignored, and only the Composer is used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Example: captured changed=6 becomes 7 before updateChangedFlags.
        FramedItems.framedItem(this.state, this.style, this.width, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
