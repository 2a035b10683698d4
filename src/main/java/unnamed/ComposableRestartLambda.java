/*
 * Restart block for a selectable button. It captures every argument of one SelectableButton call
 * and, each time the composer invokes it, repeats that call with the composer it is given. The
 * field values stay the same across calls, so each restart replays the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final SelectionColors colors;
    public final androidx.compose.ui.Alignment elevation;
    public final kotlin.jvm.functions.Function3 shape;
    public final androidx.compose.runtime.internal.ComposableLambda interactionSource;
    /**
     * Bitmask of the original call. The invocation sets its lowest bit and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every restart, unlike changedFlags, so the parameters left at
     * their defaults in the first call stay at their defaults.
     */
    public final int defaultFlags;

    public ComposableRestartLambda(boolean z, Function0 function0, androidx.compose.ui.Modifier modifier, SelectionColors selectionColors, androidx.compose.ui.Alignment alignments, kotlin.jvm.functions.Function3 suspendFunction3, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.colors = selectionColors;
        this.elevation = alignments;
        this.shape = suspendFunction3;
        this.interactionSource = composableLambda4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match SelectableButton exactly; the two masks go last, changed first
        // and default second.
        SelectableButtonKt.SelectableButton(this.enabled, this.onClick, this.modifier, this.colors, this.elevation, this.shape, this.interactionSource, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
