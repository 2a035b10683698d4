/*
 * State reducer that returns a copy of the deposit UI state in which only the deposit banner is
 * replaced by the given string; every other field is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFieldCopier implements Function2 {
    @Override
    public final Object invoke(Object state, Object banner) {
        OzowDepositState uiState = (OzowDepositState) state;
        String depositBanner = (String) banner;
        // The banner is the fourteenth argument of copy, so this argument order must match copy's
        // parameter order exactly.
        return uiState.copy(uiState.getDecimalSeparator(), uiState.getLogo(), uiState.getTopHint(), uiState.getHints(), uiState.getAmountLabel(), uiState.getAmountHint(), uiState.getAmountError(), uiState.getBalanceLabel(), uiState.getBalanceText(), uiState.getKycMessage(), uiState.getCommonPayDialogsState(), uiState.getQuickInput(), uiState.getDepositButtonStatus(), depositBanner, uiState.getCommonDepositDialogsState(), uiState.getLogoHeight(), uiState.isPendingRequestDialogVisible(), uiState.isDepositFailedDialogVisible());
    }
}
