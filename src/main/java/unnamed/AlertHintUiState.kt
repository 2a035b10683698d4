/*
 * Alert hint UI state: an audit status wrapper or a pay message.
 */
package unnamed

sealed interface AlertHintUiState {
    data class AuditStatusAlertHintUiState(
        val grayListSideFlowUiState: TradeAuditUiState
    ) : AlertHintUiState

    data class PayAlertHintUiState(
        val alertMsg: String
    ) : AlertHintUiState

}
