/*
 * Composable lambda that carries seven captured values (an integer, four Function2 content slots,
 * a ComposableLambda and a DelegatingMeasurePolicy) into a later composition and forwards them to
 * CompositeLayoutUtils.renderOverlay. The composer and change mask supplied at invoke time decide
 * whether the overlay is drawn again or skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotsLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $body;
    public final Function2<Composer, Integer, Unit> $footer;
    public final Function2<Composer, Integer, Unit> $header;
    public final int $modifier;
    public final DelegatingMeasurePolicy $title;
    public final Function2<Composer, Integer, Unit> $toolbar;
    public final Function2<Composer, Integer, Unit> $this_JBottomSheetDialog;

    /**
     * Argument order differs from field declaration order; the constructor stores them by
     * position, and renderOverlay later receives them in this same constructor order.
     */
    public ComposableSlotsLambda(int i, Function2 function2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function2 function22, Function2 function23, DelegatingMeasurePolicy delegatingMeasurePolicy, Function2 function24) {
        this.$modifier = i;
        this.$header = function2;
        this.$body = composableLambda4;
        this.$footer = function22;
        this.$toolbar = function23;
        this.$title = delegatingMeasurePolicy;
        this.$this_JBottomSheetDialog = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Function2<Composer, Integer, Unit> lastContent = this.$this_JBottomSheetDialog;
            // Passes 0 as the change mask, so renderOverlay treats none of the arguments as known
            // to be unchanged.
            CompositeLayoutUtils.renderOverlay(this.$modifier, this.$header, this.$body, this.$footer, this.$toolbar, this.$title, lastContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
