/*
 * Wraps one of three composable calls as a function of a Composer and an Integer of changed flags.
 * The variant field picks the call, and primary and secondary supply its two arguments. Variant 0
 * collects the current value of a state flow with collectAsStateWithLifecycle and passes it with
 * an action to BetBuilderOutcome2.MarketOdds, and it can skip. Variant 1 calls CmsLabelBox.Render,
 * and every other variant calls TGLoginDialogKt.TGLoginErrorMessage; neither has a skip check of
 * its own. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda23 implements Function2 {

    /**
     * Selects the branch in invoke. The state-flow constructor sets it to 0, and the other
     * constructor stores the value it is given.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public ComposableContentLambda23(kotlinx.coroutines.flow.StateFlow betBuilderOutcomeViewModel, ActionFunction1 actionFunction1) {
        this.variant = 0;
        this.primary = betBuilderOutcomeViewModel;
        this.secondary = actionFunction1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer num;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                num = (Integer) p2;
                // Skip the content when the composer reports nothing changed
                if (((num & 3) != 2 || !composer.getSkipping())) {
                    // The body runs unless the low two bits of p2 equal 2 and the composer is
                    // skipping. For example, p2 = 3 always renders, while p2 = 2 skips only while
                    // getSkipping() is true.
                    BetBuilderOutcome2.MarketOdds(
                            (AvatarFrame2) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((StateFlowSource) this.primary, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue(),
                            (ActionFunction1) this.secondary,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags come from the fixed value 7 passed through updateChangedFlags,
                // not from p2.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ScaleInfo onVideoClick = (ScaleInfo) this.secondary;
                CmsLabelBox.Render((androidx.compose.ui.Modifier) this.primary, onVideoClick, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Follows the same pattern with the fixed value 1, passing primary and secondary
                // in that order as the two callbacks.
                TGLoginDialogKt.TGLoginErrorMessage((Function0) this.primary, (Function0) this.secondary, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 needs primary as androidx.compose.ui.Modifier and secondary as ScaleInfo; any other
     * nonzero variant needs two Function0 values, or invoke throws ClassCastException.
     */
    public ComposableContentLambda23(Object primary, int mask, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
}
