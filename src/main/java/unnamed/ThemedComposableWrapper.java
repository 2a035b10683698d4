/*
 * Restart lambda that calls the odds button background again with the container and content
 * colors, the enabled flag and the border lambda captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableWrapper implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda border;
    /**
     * Changed flags of the first call, reused on restart.
     */
    public final int flags;

    public ThemedComposableWrapper(long j, long j2, boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.containerColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.border = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit so the restarted call does not skip.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MarketOutcomeContentKt.OddsButtonBackground(this.containerColor, this.contentColor, this.enabled, this.border, composer, i);
        return Unit.INSTANCE;
    }
}
