/*
 * Compose restart lambda that calls ConfirmAccountInfoScreenKt.NameUpdateEffect again with the
 * SnackbarHostState, ConfirmAccountInfoUiState and Function1 captured at construction.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmAccountInfoContent6 implements Function2 {
    public final int flags;
    public final androidx.compose.material3.SnackbarHostState onResult;
    public final ConfirmAccountInfoUiState uiState;
    public final Function1 viewModel;

    /**
     * Note the types: onResult holds the androidx.compose.material3.SnackbarHostState and viewModel holds the Function1.
     */
    public ConfirmAccountInfoContent6(int flags, androidx.compose.material3.SnackbarHostState dialogController2, ConfirmAccountInfoUiState confirmAccountInfoUiState, Function1 function1) {
        this.onResult = dialogController2;
        this.uiState = confirmAccountInfoUiState;
        this.viewModel = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Unboxing the change mask throws NullPointerException if it is null. Its value is not
        // passed on.
        int intValue = ((Integer) changed).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Argument order here is flags, SnackbarHostState, composer, UI state, callback. The flags
        // are flags | 1 run through updateChangedFlags, not the incoming mask.
        ConfirmAccountInfoScreenKt.NameUpdateEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onResult, composer, this.uiState, this.viewModel);
        return Unit.INSTANCE;
    }
}
