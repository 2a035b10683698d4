/*
 * Reducer that returns a copy of a deposit state with its fifth field replaced by the given UiText
 * and all other fields kept. A null text becomes UiTextFactory.EMPTY_TEXT.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class TextStateReducer implements Function2 {

    @Override
    public final Object invoke(Object th, Object th2) {
        ElneTiaVoucherDepositState state = (ElneTiaVoucherDepositState) th;
        UiText stringUiText = (UiText) th2;

        if (stringUiText == null) {
            stringUiText = UiTextFactory.EMPTY_TEXT;
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        }
        return state.copy(state.getLogo(), state.getTopHint(), state.getHints(), state.getBalanceLabel(), stringUiText, state.getCommonPayDialogsState(), state.getDepositButtonStatus(), state.getCommonDepositDialogsState(), state.getPinError(), state.isPendingRequestDialogVisible());
    }
}
