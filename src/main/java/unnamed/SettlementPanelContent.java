package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettlementPanelContent {
    /**
     * Each parameter gets a 3-bit slot in the dirty masks, holding 4 or 2 depending on a check of
     * that argument; slots step by 3 bits, so function1 uses 32/16. Ten slots fit in dirty1 and
     * the last two start over in dirty2.
     */
    public static final void showSettlementPanel(BetslipUiState betslipUiState, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function1 function13, Function1 function14, Function2 function23, Function0 function0, Function0 function02, Function0 function03, Function1 function15, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.i(-1114211379);
        // The caller's flags in i are merged into dirty1 only.
        int dirty = i | (restartComposer.M(betslipUiState) ? 4 : 2);
        int dirty1 = dirty | (restartComposer.A(function1) ? 32 : 16) | (restartComposer.A(function12) ? 256 : 128)
                | (restartComposer.A(function2) ? 2048 : 1024) | (restartComposer.A(function22) ? 16384 : 8192)
                | (restartComposer.A(function13) ? 131072 : 65536) | (restartComposer.A(function14) ? 1048576 : 524288)
                | (restartComposer.A(function23) ? 8388608 : 4194304) | (restartComposer.A(function0) ? 67108864 : 33554432)
                | (restartComposer.A(function02) ? 536870912 : 268435456);
        int dirty2 = (restartComposer.A(function03) ? 4 : 2) | (restartComposer.A(function15) ? 32 : 16);
        // 306783379 is the 2-bit of all ten slots plus bit 0. The body runs when bit 0 is set or
        // any slot holds 4 instead of 2.
        if (restartComposer.q(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0f);
            Object semanticsBlock = restartComposer.y();
            // A new SemanticsBlock is built only when the value read back equals the marker;
            // otherwise the stored one is reused.
            if (semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                semanticsBlock = new SemanticsBlock();
                restartComposer.r(semanticsBlock);
            }
            AlignedContainerKt.AlignedContainer(SemanticsModifiers.semantics(fillModifier, false, (Function1) semanticsBlock), null, false, ComposableLambdas.create(-500496201, new BetslipPlaceBetContent(betslipUiState, function1, function12, function2, function22, function13, function14, function23, function0, function03, function02, function15), restartComposer), restartComposer, 3072, 6);
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // The restart holds every argument plus i, so the panel can run again with the same
            // inputs.
            scope.d = new SettlementPanelRestart(betslipUiState, function1, function12, function2, function22, function13, function14, function23, function0, function02, function03, function15, i);
        }
    }
}
