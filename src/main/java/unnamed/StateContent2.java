/*
 * Composable content that renders a BetColorState. It shows nothing for DefaultState and an
 * AmountLabel for ResultState, and throws NoWhenBranchMatchedException for any other state. Each
 * branch opens its own replace group, so the composer keeps the contents of the branches apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StateContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BetColorState state = (BetColorState) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        state.getClass();
        // When the caller left the state's change bits unset, they are filled in here: 4 if the
        // composer sees a change, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(state) ? 4 : 2;
        }
        // The body is skipped only when ($changed & 19) is 18 and skipping is allowed; for
        // example, $changed 2 gives 2, so the body runs.
        if ((($changed & 19) != 18 || !$composer.getSkipping())) {
            if (state.equals(BetColorState.DefaultState.INSTANCE)) {
                $composer.startReplaceGroup(-984576639);
                $composer.endReplaceGroup();
            } else if (state instanceof BetColorState.ResultState) {
                $composer.startReplaceGroup(-984526078);
                // The shift and mask move the low bits up for AmountLabel, so for example $changed
                // 4 becomes 32.
                LuckyWheelScreenKt.AmountLabel(null, (BetColorState.ResultState) state, $composer, ($changed << 3) & 112);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1907900224);
                $composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
