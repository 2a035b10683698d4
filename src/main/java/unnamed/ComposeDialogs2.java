/*
 * Composes the racing result sheet: a full-size AlignedContainer whose content is a remembered
 * ResultPanelContent lambda that carries the state, the mute flag and six callbacks. It follows
 * the Compose restart-group protocol. It opens a group, works out which arguments changed, then
 * either composes or skips the body. It closes the group with an update scope that can re-run the
 * whole call with the same arguments.
 */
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
            androidx.compose.runtime.Composer composer,
            int flags
    ) {
        androidx.compose.runtime.Composer composer2;
        // getClass() throws NullPointerException on null, so each of the six callbacks must be
        // non-null; state is not checked this way.
        onCloseClick.getClass();
        onToggleMute.getClass();
        onClearBetHistory.getClass();
        onRefresh.getClass();
        onExpandBetHistoryPanel.getClass();
        onExpandWinningPanel.getClass();
        androidx.compose.runtime.Composer s = composer.startRestartGroup(1160830592);
        // Bits record which arguments changed since the previous composition.
        int dirty;
        // Each argument owns a slot in flags. When its slot is zero, the composer is asked, and
        // dirty gets the slot's higher bit if the argument changed or its lower bit if not; for
        // example, state yields 4 or 2 and isMuted yields 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (s.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= s.changed(isMuted) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= s.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= s.changedInstance(onToggleMute) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= s.changedInstance(onClearBetHistory) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= s.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= s.changedInstance(onExpandBetHistoryPanel) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= s.changedInstance(onExpandWinningPanel) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536+524288+4194304),
        // and the mask adds bit 0. The body is skipped only when all eight unchanged bits are set,
        // bit 0 is clear and the composer is skipping.
        if (((dirty & 4793491) != 4793490 || !s.getSkipping())) {
            AlignedContainerKt.AlignedContainer(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    null,
                    false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(191426518, true, new ResultPanelContent(
                                    state,
                                    onCloseClick,
                                    onExpandBetHistoryPanel,
                                    onExpandWinningPanel,
                                    onToggleMute,
                                    onClearBetHistory,
                                    onRefresh,
                                    isMuted
                            ), s, 54),
                    s,
                    3078,
                    6
            );
            composer2 = s;
        } else {
            composer2 = s;
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The update object keeps the original flags rather than dirty, so a restart repeats
            // the change checks.
            scope.updateScope(new ShowRacingSheetUpdate(
                    state,
                    isMuted,
                    onCloseClick,
                    onToggleMute,
                    onClearBetHistory,
                    onRefresh,
                    onExpandBetHistoryPanel,
                    onExpandWinningPanel,
                    flags
            ));
        }
    }
}
