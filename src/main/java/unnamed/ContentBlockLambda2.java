/*
 * Composable content block for a kickoff cell: it lays out a padded, clipped box with two 4-unit
 * spaced arrangements and fills it with a remembered KickoffCellContentLambda built from the
 * captured cell state, composition, withdraw-all callback and refund tip. The ModifierProvider
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda2 implements kotlin.jvm.functions.Function3 {
    public final ScheduledFootballKickoffCellState cellState;
    public final AnimationComposition composition;
    public final Function2 onWithdrawAll;
    public final String refundTip;

    public ContentBlockLambda2(ScheduledFootballKickoffCellState kickoffCellState, AnimationComposition textConfig, Function2 withdrawAllFunds, String refundTipUnderFundsList) {
        this.cellState = kickoffCellState;
        this.composition = textConfig;
        this.onWithdrawAll = withdrawAllFunds;
        this.refundTip = refundTipUnderFundsList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // The content is drawn only when composer.q passes for the changed bits. Otherwise
        // composer.skipToGroupEnd() runs and nothing is emitted.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // With i = 16 on a skipping composer, nothing has changed and the group is skipped; i
            // = 17, or any composer that is not skipping, draws the content.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = ComposeBridges.padding(modifier, 8.0f, 4.0f, 8.0f, 0.0f);
            // Two separate SpacedArrangement instances with the same 4-unit gap fill the two
            // arrangement arguments.
            ArrangementSpec.SpacedArrangement spacedArrangement = new ArrangementSpec.SpacedArrangement(4.0f, true, new BaseSpacing());
            ArrangementSpec.SpacedArrangement spacedArrangement2 = new ArrangementSpec.SpacedArrangement(4.0f, true, new BaseSpacing());
            // rememberComposableLambda keys the inner lambda by the fixed key -2068760243, so the
            // same lambda object is kept across recompositions while its captured values are
            // updated.
            ClippedLayouts.ClippedBoxWithDefaults(modifier2, spacedArrangement, spacedArrangement2, null, 2, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2068760243, true, new KickoffCellContentLambda(this.cellState, this.composition, this.onWithdrawAll, this.refundTip), composer, 54), composer, 1573302, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
