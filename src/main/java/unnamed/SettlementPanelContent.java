/*
 * Composable that lays out the settlement panel as a full-width AlignedContainer with
 * BetslipPlaceBetContent inside, skipping its body when none of its twelve inputs changed. After
 * the group ends it registers SettlementPanelRestart with the same arguments so the panel can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettlementPanelContent {
    public static final void showSettlementPanel(BetslipUiState betslipUiState, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function1 function13, Function1 function14, Function2 function23, Function0 function0, Function0 function02, Function0 function03, Function1 function15, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1114211379);
        // Each parameter gets a pair of flag bits, the higher one when changed and the lower one
        // when unchanged; the state is compared by equality through changed, the callbacks by
        // identity through changedInstance.
        int dirty = i | (restartComposer.changed(betslipUiState) ? 4 : 2);
        int dirty1 = dirty | (restartComposer.changedInstance(function1) ? 32 : 16) | (restartComposer.changedInstance(function12) ? 256 : 128)
                | (restartComposer.changedInstance(function2) ? 2048 : 1024) | (restartComposer.changedInstance(function22) ? 16384 : 8192)
                | (restartComposer.changedInstance(function13) ? 131072 : 65536) | (restartComposer.changedInstance(function14) ? 1048576 : 524288)
                | (restartComposer.changedInstance(function23) ? 8388608 : 4194304) | (restartComposer.changedInstance(function0) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(function02) ? 536870912 : 268435456);
        int dirty2 = (restartComposer.changedInstance(function03) ? 4 : 2) | (restartComposer.changedInstance(function15) ? 32 : 16);
        // The unchanged bits of the first word's ten slots sum to 2+16+...+268435456 = 306783378
        // and those of the second word to 2+16 = 18, so the body is skipped only when every slot
        // reports unchanged, bit 0 from i is clear and the composer is skipping.
        if (((dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18 || !restartComposer.getSkipping())) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object semanticsBlock = restartComposer.rememberedValue();
            // The semantics block has no key, so it is created on first composition and reused
            // afterwards.
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsBlock();
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            AlignedContainerKt.AlignedContainer(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillModifier, false, (Function1) semanticsBlock), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-500496201, true, new BetslipPlaceBetContent(betslipUiState, function1, function12, function2, function22, function13, function14, function23, function0, function03, function02, function15), restartComposer, 54), restartComposer, 3072, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The caller's original i, not the computed dirty bits, is handed to the restart
            // lambda.
            scope.updateScope(new SettlementPanelRestart(betslipUiState, function1, function12, function2, function22, function13, function14, function23, function0, function02, function03, function15, i));
        }
    }
}
