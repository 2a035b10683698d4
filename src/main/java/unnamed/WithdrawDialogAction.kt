/*
 * Closed set of withdraw-dialog actions: two carry data, an optional asset id or a confirmation,
 * and two are payload-free singletons.
 */
package unnamed

import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation

sealed interface WithdrawDialogAction {
    data class ReEnterBankAccountDetails(val assetId: Int?) : WithdrawDialogAction

    data class ShowConfirmDialog(val confirmation: WithdrawConfirmation) : WithdrawDialogAction

    data object DismissConfirmDialog : WithdrawDialogAction

    data object ClearBankAndAccount : WithdrawDialogAction

}
