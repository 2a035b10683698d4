/*
 * Composable that picks what to render from the emission's content state: a loading view, header
 * content, or grouped settlement summaries. Each branch builds the callbacks it passes down from
 * one TicketAction handler and remembers them, so they are rebuilt only when that handler instance
 * changes. The function runs inside a restart group and registers a RenderStateRestart so the
 * composer can call it again with the same arguments. Any other content state throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContent3 {
    public static final void renderState(SettlementEmission settlementEmission, Function1<? super TicketAction, Unit> function1, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1169499640);
        // changedInstance compares by identity. It contributes 4 or 2 for the emission and 32 or
        // 16 for function1, and these bits are merged with the caller's changed bits.
        int dirty = (restartComposer.changedInstance(settlementEmission) ? 4 : 2) | changed | (restartComposer.changedInstance(function1) ? 32 : 16);
        // Skips only when dirty & 0x13 is 18 and the composer is skipping. For example, changed 0
        // with both inputs unchanged gives 2 | 16 = 18 and skips. A new emission gives 20, which
        // masks to 16, so the body renders.
        if (((dirty & 0x13) != 18 || !restartComposer.getSkipping())) {
            SettlementContentState settlementContentState = settlementEmission.contentState;
            // Empty is what rememberedValue returns for a slot that has never stored anything, so
            // comparing against it detects first-time creation.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (settlementContentState instanceof SettlementLoadingState) {
                // Each branch has its own replace-group key, so switching content state discards
                // the previous branch's remembered lambdas instead of reusing them.
                restartComposer.startReplaceGroup(211176395);
                // For example, 32 from a new handler instance gives true and 16 from the same
                // instance gives false, which keeps the cached lambda.
                boolean function1Changed = (dirty & 0x70) == 32;
                Object remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    // Rebuilding when function1 changes keeps the remembered action from calling a
                    // handler the caller has since replaced.
                    remembered = new ComposeActionLambda11(function1, 2);
                    restartComposer.updateRememberedValue(remembered);
                }
                FloatComposableKt.renderLoading((Function0) remembered, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (settlementContentState instanceof SettlementHeader) {
                restartComposer.startReplaceGroup(211412181);
                SettlementHeader settlementHeader = (SettlementHeader) settlementContentState;
                boolean function1Changed = (dirty & 0x70) == 32;
                // Each rememberedValue call reads the next slot in this group, so these reads and
                // the updateRememberedValue writes must stay in this order.
                Object remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new ComposeActionLambda9(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 composeActionLambda9 = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new ComposeActionLambda16(function1, 2);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 composeActionLambda16 = (Function0) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new BetSlipLambda(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 betSlipLambda = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new MultiCaseAction(function1, 3);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 multiCaseAction = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new DispatchingFunction14(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 dispatchingFunction14 = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new PairConsumerFunction(function1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function2 pairConsumerFunction = (Function2) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new DebugMenuAction(function1, 2);
                    restartComposer.updateRememberedValue(remembered);
                }
                // Seven remembered callbacks go to renderContent in the order they were
                // remembered; the last is cast straight from remembered to Function0.
                SettlementContentComposables.renderContent(settlementHeader, composeActionLambda9, composeActionLambda16, betSlipLambda, multiCaseAction, dispatchingFunction14, pairConsumerFunction, (Function0) remembered, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                // A content state that is none of the three handled types ends in the exception
                // returned by ComposeBranchErrors.noBranchMatched.
                if (!(settlementContentState instanceof SettlementGroupsState)) {
                    throw ComposeBranchErrors.noBranchMatched(restartComposer, 1392284437, false);
                }
                restartComposer.startReplaceGroup(212816543);
                SettlementGroupsState settlementGroupsState = (SettlementGroupsState) settlementContentState;
                boolean function1Changed = (dirty & 0x70) == 32;
                Object remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new DispatchingFunction5(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 dispatchingFunction5 = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new DispatchingFunction6(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 dispatchingFunction6 = (Function0) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new MenuButtonStateHandler(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 menuButtonStateHandler = (Function1) remembered;
                remembered = restartComposer.rememberedValue();
                if (function1Changed || remembered == empty) {
                    remembered = new ComposeActionLambda13(function1, 1);
                    restartComposer.updateRememberedValue(remembered);
                }
                // The summary path remembers four callbacks, and the fourth is passed as a
                // Function0.
                SettlementSummaryScreenKt.SettlementSummaryContent(settlementGroupsState, dispatchingFunction5, dispatchingFunction6, menuButtonStateHandler, (Function0) remembered, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the content previously emitted for this group in place.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered. Otherwise the stored
        // lambda holds the original changed value, not the computed dirty value.
        if (scope != null) {
            scope.updateScope(new RenderStateRestart(settlementEmission, function1, changed));
        }
    }
}
