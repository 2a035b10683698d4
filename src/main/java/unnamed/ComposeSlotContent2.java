/*
 * Restart lambda for DoubleOrNothingContent. It keeps the modifier, size, state, both callbacks
 * and both flag words from an earlier call, and each invoke repeats that call with the composer it
 * is given, so a recomposition redraws with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent2 implements Function2 {

    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final float sizeDp;
    public final DoubleOrNothingFinalResultState state;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int defaultFlags;

    public ComposeSlotContent2(androidx.compose.ui.Modifier modifier, float sizeDp, DoubleOrNothingFinalResultState state, Function0 onClick, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only cast, never read. Bit 0 is set on the stored flags before
        // updateChangedFlags, so 6 becomes 7, while defaultFlags goes through unchanged.
        int w = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);


        DoubleOrNothingScreen.DoubleOrNothingContent(modifier, sizeDp, state, onClick, onDismiss, composer1, w, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
