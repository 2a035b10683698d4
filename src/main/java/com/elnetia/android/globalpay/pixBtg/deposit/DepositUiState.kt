/*
 * Models the deposit screen as exactly one of four states; only the loaded state carries data,
 * such as the balance, quick-input amounts, the selected amount and dialog state.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

sealed interface DepositUiState {
    data object LoadingState : DepositUiState
    data object ComingSoonPlaceholderState : DepositUiState
    data object ErrorState : DepositUiState

    /**
     * All fields have defaults, so LoadedState() gives a zero balance and no selected amount.
     */
    data class LoadedState(
        val currencySymbol: String = "",
        val balance: Double = 0.0,
        val headerAndBanks: HeaderAndBanksState = HeaderAndBanksState(),
        val quickInputEntries: ImmutableList<QuickInputEntry> = persistentListOf(),
        val selectedAmount: Int? = null,
        val balanceInfo: ActionIcon = ActionIcon(),
        val footerState: WheelUiState = WheelUiState(),
        val dialogs: PixBtgState = PixBtgState(),
    ) : DepositUiState
}
