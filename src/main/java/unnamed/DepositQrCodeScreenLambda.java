/*
 * Serves as a restart callback that calls DepositQrCodeScreenKt.Dialogs again with the captured
 * dialog state and action handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositQrCodeScreenLambda implements Function2 {
    public final PixBtgQrCodeState.DialogsState uiState;
    public final Function1 onAction;

    /**
     * The int argument is accepted but not stored.
     */
    public DepositQrCodeScreenLambda(PixBtgQrCodeState.DialogsState dialogsState, Function1 function1, int i) {
        this.uiState = dialogsState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1, so every restart passes the same change bits.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DepositQrCodeScreenKt.Dialogs(this.uiState, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
