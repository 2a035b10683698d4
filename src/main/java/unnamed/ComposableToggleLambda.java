/*
 * Replays OddsButtonChip with the captured enabled and selected flags, click handler, modifier,
 * two long timing values, content and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final long startTime;
    /**
     * startTime and duration are forwarded in the order captured; swapping them where this lambda
     * is built changes what the chip receives.
     */
    public final long duration;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ComposableToggleLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.selected = z2;
        this.startTime = j;
        this.duration = j2;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Or-ing 1 sets the force bit before updateChangedFlags, so the replayed chip recomposes;
        // captured changed 0 becomes 1.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        OddsButtonKt.OddsButtonChip(this.enabled, this.onClick, this.modifier, this.selected, this.startTime, this.duration, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
