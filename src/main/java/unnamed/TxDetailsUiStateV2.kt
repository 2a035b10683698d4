/*
 * Bundles the init, refresh, loading and fix-status load states with the transaction details
 * state.
 */
package unnamed

data class TxDetailsUiStateV2(
    val initUiState: LoadState,
    val refreshUiState: LoadState9,
    val loadingUiState: LoadState9,
    val txDetailsState: TxDetailsState,
    val fixStatusButtonState: LoadState12,
)
