/*
 * Two-argument function that returns a copy of an OzowDepositState with one UiText field replaced.
 * That field sits between the amount error and the balance text. A null text is swapped for
 * UiTextFactory.EMPTY_TEXT.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextOverride implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        OzowDepositState ozowDepositState = (OzowDepositState) obj;
        UiText uiText = (UiText) obj2;
        // A null state throws NullPointerException here, before any copy is made.
        ozowDepositState.getClass();
        // The substitution means the copied state never holds null in that field; the else branch
        // only reads the constant and leaves uiText as given.
        if (uiText == null) {
            uiText = UiTextFactory.EMPTY_TEXT;
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        }
        // Every field is copied from the current state except the one passed in position
        // seven.
        return ozowDepositState.copy(ozowDepositState.getDecimalSeparator(), ozowDepositState.getLogo(), ozowDepositState.getTopHint(), ozowDepositState.getHints(), ozowDepositState.getAmountLabel(), ozowDepositState.getAmountHint(), ozowDepositState.getAmountError(), uiText, ozowDepositState.getBalanceText(), ozowDepositState.getKycMessage(), ozowDepositState.getCommonPayDialogsState(), ozowDepositState.getQuickInput(), ozowDepositState.getDepositButtonStatus(), ozowDepositState.getDepositBanner(), ozowDepositState.getCommonDepositDialogsState(), ozowDepositState.getLogoHeight(), ozowDepositState.isPendingRequestDialogVisible(), ozowDepositState.isDepositFailedDialogVisible());
    }
}
