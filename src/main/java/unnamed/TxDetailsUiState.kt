/*
 * Holds the UI state of a transaction's details: the transaction, its type text, navigation item,
 * optional operator config and two display flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig
import com.dorrimex.android.core.model.pocket.transaction.Transaction

data class TxDetailsUiState(
    val transaction: Transaction,
    val txTypeUiText: UiText,
    val txDetailNavInfo: TxDetailItem,
    val plaOperatorConfig: PLAOperatorBOConfig?,
    val shouldInitialBalanceShow: Boolean,
    val showWinningsTax: Boolean,
) {
    /**
     * Matches the format of the generated data class toString, listing all six properties in
     * declaration order.
     */
    override fun toString(): String =
        "TxDetailsUiState(transaction=$transaction, txTypeUiText=$txTypeUiText, txDetailNavInfo=$txDetailNavInfo, plaOperatorConfig=$plaOperatorConfig, shouldInitialBalanceShow=$shouldInitialBalanceShow, showWinningsTax=$showWinningsTax)"
}
