/*
 * Captures the modifier, UI state, two input field states and event callback, so that
 * ConfirmAccountInfoBody can be composed again with the same arguments whenever this is invoked
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmAccountInfoContent4 implements Function2 {
    public final Modifier modifier;
    public final ConfirmAccountInfoUiState uiState;
    public final InputFieldState firstInput;
    public final InputFieldState secondInput;
    public final Function1 onEvent;

    /**
     * The trailing int is accepted but not stored, because invoke passes a fixed mask instead of a
     * captured one.
     */
    public ConfirmAccountInfoContent4(Modifier modifier, ConfirmAccountInfoUiState confirmAccountInfoUiState, InputFieldState firstInput, InputFieldState secondInput, Function1 function1, int i) {
        this.modifier = modifier;
        this.uiState = confirmAccountInfoUiState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The mask is the constant 65 (bit 0 plus 64) rather than a stored value, and it goes
        // through updateChangedFlags before the call.
        ConfirmAccountInfoScreenKt.ConfirmAccountInfoBody(this.modifier, this.uiState, this.firstInput, this.secondInput, this.onEvent, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
