/*
 * Reducer that takes a withdraw state and a text and returns a copy of the state with only that
 * text replaced.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextUpdateLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object textArg) {
        NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) stateArg;
        UiText uiText = (UiText) textArg;
        nuveiWithdrawState.getClass();
        // A null text is stored as UiTextFactory.EMPTY_TEXT, so this update never writes null into
        // the state.
        if (uiText == null) {
            uiText = UiTextFactory.EMPTY_TEXT;
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        }
        // The new text goes in the slot after the balance label and before the KYC message, and
        // every other value is copied through its getter from the current state.
        return nuveiWithdrawState.copy(nuveiWithdrawState.getDecimalSeparator(), nuveiWithdrawState.getLogo(), nuveiWithdrawState.getTopHint(), nuveiWithdrawState.getHints(), nuveiWithdrawState.getAmountLabel(), nuveiWithdrawState.getAmountHint(), nuveiWithdrawState.getAmountError(), nuveiWithdrawState.getBalanceLabel(), uiText, nuveiWithdrawState.getKycMessage(), nuveiWithdrawState.getCommonPayDialogsState(), nuveiWithdrawState.getWithdrawButtonStatus(), nuveiWithdrawState.getWithdrawableBalance(), nuveiWithdrawState.getCommonWithdrawDialogsState(), nuveiWithdrawState.getCoolDownWithdrawDialog());
    }
}
