/*
 * Restart callback for a progress playground: when invoked with a composer, it calls
 * NightNDayPlaygroundKt.Content with the captured progress, style, modifier and snap callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final Modifier $modifier;
    public final float $progress;
    public final Function1 $snapTo;
    public final ProgressStyles.Style $style;

    public ProgressContent(float progress, int i, ProgressStyles.Style style, Modifier modifier, Function1 snapTo) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$style = style;
        this.$snapTo = snapTo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Content takes its parameters in a different order from the constructor: progress, flags,
        // style, composer, modifier, snapTo. The flags always come from the constant 1.
        NightNDayPlaygroundKt.Content(this.$progress, changed, this.$style, composer, this.$modifier, this.$snapTo);
        return Unit.INSTANCE;
    }
}
