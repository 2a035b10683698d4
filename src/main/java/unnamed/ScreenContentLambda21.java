/*
 * Restart lambda that re-renders the upgrade status hint with its captured state and click
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda21 implements Function2 {
    public final UpgradeHintState.StatusHint state;
    public final Function0 onClick;

    public ScreenContentLambda21(UpgradeHintState.StatusHint statusHint, Function0 function0, int i) {
        this.state = statusHint;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the force bit is sent, whatever int invoke received, so renderStatusHint recomposes
        // rather than skipping on unchanged arguments.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UpgradeHintRendererKt.renderStatusHint(this.state, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
