/*
 * Restarts HammerCountBadge.content with the captured size, modifier, count and variant, so the
 * composer can re-run that badge on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackedSizeContentLambda implements Function2 {
    public final long $size;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $count;
    public final int $variant;

    public PackedSizeContentLambda(long j, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.$size = j;
        this.$modifier = modifier;
        this.$count = i;
        this.$variant = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // The changed flags come from the constant 1, not from a stored mask, so every restart
        // passes the same flags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HammerCountBadge.content(this.$size, this.$modifier, this.$count, this.$variant, it, i);
        return Unit.INSTANCE;
    }
}
