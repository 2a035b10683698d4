/*
 * Two-argument Compose content lambda that renders the verification content with the captured
 * count action, string action and UI state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda27
implements Function2 {
    public final BvnUiState $settings;
    public final Function1<? super String, Unit> $action;
    public final Function0<Unit> $actionCount;

    public ComposeContentLambda27(Function0<Unit> function0, Function1<? super String, Unit> function1, BvnUiState bvnUiState, int n) {
        this.$actionCount = function0;
        this.$action = function1;
        this.$settings = bvnUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only null-checked. The flags passed on are always computed from
        // the constant 1, never from the caller's value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BvnVerificationScreens.verificationContent(this.$actionCount, this.$action, this.$settings, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
