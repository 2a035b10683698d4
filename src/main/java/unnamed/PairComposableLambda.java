/*
 * Restart lambda for a recompose scope: it calls DurationOption again with the two captured
 * DurationItem values and the content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairComposableLambda implements Function2 {
    public final int $$changed;
    public final DurationItem $first;
    public final DurationItem $second;
    public final Function1 $content;

    public PairComposableLambda(final DurationItem $first, final DurationItem $second, final Function1 $content, final int $changed) {
        this.$first = $first;
        this.$second = $second;
        this.$content = $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into $$changed forces the restarted group to recompose, and updateChangedFlags
        // adjusts the other flag bits before DurationOption receives them. The Integer argument is
        // unboxed and otherwise ignored.
        PlayTimeControlMainKt.DurationOption(this.$first, this.$second, this.$content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
