/*
 * Holds every argument of a LabelComposable3.BetCardFrame call, so Compose can invoke the frame
 * again with the same modifier, enabled state, shape lambda, title, subtitle and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer17 implements Function2 {
    public final BetListRowMetrics modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final String title;
    public final String subtitle;
    public final String label;
    /**
     * First mask; only this one goes through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second mask, forwarded to BetCardFrame exactly as captured.
     */
    public final int changedBits;

    public ContentRenderer17(BetListRowMetrics modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda shape, String title, String subtitle, String label, int flags, int changedBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on before conversion, so flags 4 becomes 5.
        int changedBits1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LabelComposable3.BetCardFrame(modifier, enabled, this.shape, title, subtitle, label, composer1, changedBits1, this.changedBits);
        return Unit.INSTANCE;
    }
}
