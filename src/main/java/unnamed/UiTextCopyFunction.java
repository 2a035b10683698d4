/*
 * Two-argument reducer that returns a copy of the voucher deposit state with the given UiText
 * placed in its second position.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextCopyFunction implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        ElneTiaVoucherDepositState state = (ElneTiaVoucherDepositState) p1;
        UiText it = (UiText) p2;
        // A null state fails here with NullPointerException before any copy is made.
        state.getClass();
        // Every field is kept except the second, which becomes it.
        return state.copy(state.getLogo(), it, state.getHints(), state.getBalanceLabel(), state.getBalanceText(), state.getCommonPayDialogsState(), state.getDepositButtonStatus(), state.getCommonDepositDialogsState(), state.getPinError(), state.isPendingRequestDialogVisible());
    }
}
