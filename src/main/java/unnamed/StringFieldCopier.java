package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFieldCopier implements Function2 {
    @Override
    public final Object invoke(Object ozowDepositState, Object str) {
        OzowDepositState uiState = (OzowDepositState) ozowDepositState;
        String view = (String) str;
        // Returns a copy of the state built with the passed string. The bit mask picks which
        // fields keep their current values.
        return uiState.copy(uiState.getDecimalSeparator(), uiState.getLogo(), uiState.getTopHint(), uiState.getHints(), uiState.getAmountLabel(), uiState.getAmountHint(), uiState.getAmountError(), uiState.getBalanceLabel(), uiState.getBalanceText(), uiState.getKycMessage(), uiState.getCommonPayDialogsState(), uiState.getQuickInput(), uiState.getDepositButtonStatus(), view, uiState.getCommonDepositDialogsState(), uiState.getLogoHeight(), uiState.isPendingRequestDialogVisible(), uiState.isDepositFailedDialogVisible());
    }
}
