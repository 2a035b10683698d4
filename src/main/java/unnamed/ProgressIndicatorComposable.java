/*
 * A composable lambda that calls WeightedPairRow again with the captured three floats, retry
 * callback and content. It ignores the incoming integer and forwards its stored flag words
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final float $begin;
    public final float $gapSize;
    public final float $diameter;
    public final Function0<Unit> $onRetry;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final int $$changed1;

    public ProgressIndicatorComposable(float f, float f2, float f3, Function0 callback, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int changedFlags2) {
        this.$begin = f;
        this.$gapSize = f2;
        this.$diameter = f3;
        this.$onRetry = callback;
        this.$content = content;
        this.$$changed = changedFlags;
        this.$$changed1 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word has its lowest bit forced on and goes through updateChangedFlags.
        // The second is passed unchanged.
        WeightedPairLayout.WeightedPairRow(this.$begin, this.$gapSize, this.$diameter, this.$onRetry, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
