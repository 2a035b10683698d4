package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDialogs2 {
    public static final void ShowRacingSheet(
            AbstractHolder state,
            boolean isMuted,
            Function0<Unit> onCloseClick,
            Function0<Unit> onToggleMute,
            Function0<Unit> onClearBetHistory,
            Function0<Unit> onRefresh,
            Function0<Unit> onExpandBetHistoryPanel,
            Function0<Unit> onExpandWinningPanel,
            androidx.compose.runtime.a composer,
            int flags
    ) {
        androidx.compose.runtime.b composer2;
        onCloseClick.getClass();
        onToggleMute.getClass();
        onClearBetHistory.getClass();
        onRefresh.getClass();
        onExpandBetHistoryPanel.getClass();
        onExpandWinningPanel.getClass();
        androidx.compose.runtime.b s = composer.i(1160830592);
        // Bits record which arguments changed since the previous composition.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (s.M(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= s.b(isMuted) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= s.A(onCloseClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= s.A(onToggleMute) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= s.A(onClearBetHistory) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= s.A(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= s.A(onExpandBetHistoryPanel) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= s.A(onExpandWinningPanel) ? 8388608 : 4194304;
        }
        if (s.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            AlignedContainerKt.AlignedContainer(
                    androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b, 1.0f),
                    null,
                    false,
                    ComposableCache2.rememberLambda(
                            191426518,
                            new ResultPanelContent(
                                    state,
                                    onCloseClick,
                                    onExpandBetHistoryPanel,
                                    onExpandWinningPanel,
                                    onToggleMute,
                                    onClearBetHistory,
                                    onRefresh,
                                    isMuted
                            ),
                            s
                    ),
                    s,
                    3078,
                    6
            );
            composer2 = s;
        } else {
            composer2 = s;
            composer2.G();
        }
        androidx.compose.runtime.e scope = composer2.Z();
        if (scope != null) {
            scope.d = new ShowRacingSheetUpdate(
                    state,
                    isMuted,
                    onCloseClick,
                    onToggleMute,
                    onClearBetHistory,
                    onRefresh,
                    onExpandBetHistoryPanel,
                    onExpandWinningPanel,
                    flags
            );
        }
    }
}
