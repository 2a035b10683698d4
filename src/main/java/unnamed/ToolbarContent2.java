/*
 * Composable content lambda that renders DepositOneTimeAccountState with the captured UI state,
 * action callback, sound toggle and two plain callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final DepositOneTimeAccountUiState state;
    public final Function1 onAction;
    public final SoundToggle soundToggle;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ToolbarContent2(DepositOneTimeAccountUiState state, Function1 function1, SoundToggle soundToggle, Function0 function0, Function0 function02, int i2) {
        this.state = state;
        this.onAction = function1;
        this.soundToggle = soundToggle;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int the caller passes is unboxed but not forwarded. DepositOneTimeAccountState
        // always gets updateChangedFlags(1), so its skip decisions rest on that fixed mask and not
        // on the caller's change bits.
        DepositOneTimeAccountComponentsKt.DepositOneTimeAccountState(this.state, this.onAction, this.soundToggle, this.primaryAction, this.secondaryAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
