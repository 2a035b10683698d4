/*
 * Restart callback that runs the TwoSlotSection composable again with the arguments captured at
 * construction and the Composer it is handed. The second invoke argument is used only for its
 * Integer cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer4 implements Function2 {
    public final long $backgroundColor;
    public final androidx.compose.runtime.internal.ComposableLambda $border;
    public final int $changed;
    public final int $defaultFlags;
    public final androidx.compose.runtime.internal.ComposableLambda $elevation;
    public final Modifier $modifier;
    public final long $shape;
    public final androidx.compose.runtime.internal.ComposableLambda $shadow;
    public final int $textRes;

    /**
     * Arguments are stored by position: the two longs become $backgroundColor and $shape, and the
     * three lambdas become $border, $elevation and $shadow, in the order they are later passed to
     * TwoSlotSection.
     */
    public ComposableRenderer4(int i, Modifier modifier, long j, long j2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.internal.ComposableLambda composableLambda42, androidx.compose.runtime.internal.ComposableLambda composableLambda43, int i2, int i3) {
        this.$textRes = i;
        this.$modifier = modifier;
        this.$backgroundColor = j;
        this.$shape = j2;
        this.$border = composableLambda4;
        this.$elevation = composableLambda42;
        this.$shadow = composableLambda43;
        this.$changed = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // The lowest bit is set in the captured $changed before updateChangedFlags runs, while
        // $defaultFlags pass through untouched.
        ComposePanelsKt.TwoSlotSection(this.$textRes, this.$modifier, this.$backgroundColor, this.$shape, this.$border, this.$elevation, this.$shadow, (Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
