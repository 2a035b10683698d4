/*
 * Reducer that returns a copy of a NuveiWithdrawState with one text field replaced by the given
 * UiText.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class TextStateUpdater implements Function2 {
    public TextStateUpdater() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) obj;
        UiText uiText = (UiText) obj2;
        // A null text becomes UiTextFactory.EMPTY_TEXT, so the copy never holds null in that
        // field.
        if (uiText == null) {
            uiText = UiTextFactory.EMPTY_TEXT;
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        }
        // Every field is copied unchanged except the argument after amountError, which takes
        // uiText.
        return nuveiWithdrawState.copy(nuveiWithdrawState.getDecimalSeparator(), nuveiWithdrawState.getLogo(), nuveiWithdrawState.getTopHint(), nuveiWithdrawState.getHints(), nuveiWithdrawState.getAmountLabel(), nuveiWithdrawState.getAmountHint(), nuveiWithdrawState.getAmountError(), uiText, nuveiWithdrawState.getBalanceText(), nuveiWithdrawState.getKycMessage(), nuveiWithdrawState.getCommonPayDialogsState(), nuveiWithdrawState.getWithdrawButtonStatus(), nuveiWithdrawState.getWithdrawableBalance(), nuveiWithdrawState.getCommonWithdrawDialogsState(), nuveiWithdrawState.getCoolDownWithdrawDialog());
    }
}
