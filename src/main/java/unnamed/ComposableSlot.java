/*
 * Captures every argument of a StatusComposables.StatusBackground call so the call can be repeated
 * later with a new Composer. The second argument must be a non-null Integer, or getClass throws.
 * Its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final int changedFlags;

    public final boolean enabled;
    public final Function1 onClick;
    public final boolean selected;
    public final Function1 onSelected;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final StatusColors colors;

    public ComposableSlot(final androidx.compose.ui.Modifier modifier, final StatusColors colors, final Function1 onClick, final String label, final boolean enabled, final boolean selected, final Function1 onSelected, final int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changedFlags is adjusted: bit 0 is set before updateChangedFlags. Modifier, colors,
        // callbacks, label and both booleans are passed through in the order StatusBackground
        // expects. That order differs from the field declaration order, so keep the two in step
        // when adding a parameter.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        StatusComposables.StatusBackground(this.modifier, this.colors, this.onClick, this.label, this.enabled, this.selected, this.onSelected, composer, n);
        return Unit.INSTANCE;
    }
}
