/*
 * Composable that builds an inner content lambda from the state and its callbacks, then wraps that
 * content in BetCell when state.groupState is present and otherwise shows it alone. A restart
 * group lets Compose skip the whole call when no argument changed, and later re-run it through
 * SettingsLambda with the same arguments and the original changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentHostKt {
    public static final void ContentHost(
            InstantWinTicketDetailBetCellState state,
            Function1<? super String, Unit> onRuleClick,
            Function1<? super String, Unit> onTicketActionTrackerClick, Function0<Unit> onRetry,
            Function1<? super BetRecordTarget, Unit> onGoToBetRecord,
            Composer composer, int changed) {

        state.getClass();
        onRuleClick.getClass();
        onTicketActionTrackerClick.getClass();
        onRetry.getClass();
        onGoToBetRecord.getClass();
        // Both the skip path and the render path reach endRestartGroup, which must pair with this
        // start call.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1878578292);
        // Packs one three-bit slot per parameter: 4, 32, 256, 2048 and 16384 mark a changed
        // argument, while 2, 16, 128, 1024 and 8192 mark an unchanged one. With all five unchanged
        // and changed = 0, the mask is 2+16+128+1024+8192 = 9362.
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onRuleClick) ? 32 : 16)
                | (composerImpl.changedInstance(onTicketActionTrackerClick) ? 256 : 128) | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onGoToBetRecord) ? 16384 : 8192);

        // flags & 0x2493 equals 9362 only when every slot has its unchanged bit set and bit 0 is
        // clear. If state changed, 9364 & 0x2493 = 9360, so the body runs.
        if (!((flags & 0x2493) != 9362 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1226937070, true, new ProfileSectionContent(state, onTicketActionTrackerClick, onRetry, onGoToBetRecord), composerImpl, 54);
            ItemState groupState = state.groupState;
            Object empty = null;
            Object result;
            if (groupState == null) {
                composerImpl.startReplaceGroup(-1299240370);
                composerImpl.endReplaceGroup();
                result = empty;
            } else {
                composerImpl.startReplaceGroup(-1299240369);
                // flags & 112 keeps only onRuleClick's slot, which matches its place as BetCell's
                // second argument.
                BetCellComposables.BetCell(groupState, onRuleClick, content, composerImpl, flags & 112 | 384);
                composerImpl.endReplaceGroup();
                result = Unit.INSTANCE;
            }

            // Without a group state the content is shown on its own
            if (result == null) {
                composerImpl.startReplaceGroup(-1427381704);
                content.invoke(composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1427385114);
            }

            composerImpl.endReplaceGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsLambda(state, onRuleClick, onTicketActionTrackerClick, onRetry, onGoToBetRecord, changed));
        }
    }
}
