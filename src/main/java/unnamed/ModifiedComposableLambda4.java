/*
 * Restart lambda for a recompose scope: it calls StakeHeader again with the modifier, width, slot,
 * title, subtitle, model and click handler captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda4 implements Function2 {
    public final MarketOutcomeSlot $colors;
    public final int $$changed;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final float $width;
    public final WarningHintResult $model;

    /**
     * Arguments are stored in StakeHeader's parameter order. The anim argument is kept as $colors,
     * and $changed comes last to become the restart flags.
     */
    public ModifiedComposableLambda4(final Modifier modifier, final float width, final MarketOutcomeSlot anim, final String title, final String subtitle, final WarningHintResult model, final Function0 onClick, final int $changed) {
        this.$modifier = modifier;
        this.$width = width;
        this.$colors = anim;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$model = model;
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into $$changed sets the force bit so the restarted StakeHeader runs, and
        // updateChangedFlags adjusts the remaining bits. The Integer from the composer is unboxed
        // and otherwise ignored.
        LotteryBetPanelItemKt.StakeHeader(this.$modifier, this.$width, this.$colors, this.$title, this.$subtitle, this.$model, this.$onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
