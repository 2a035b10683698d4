/*
 * Runs one trade status check with the view model's stored polling config and trade id, then
 * reflects the result in the UI state. A processed trade goes to onTradeConfirmed, while failed
 * and expired set the retry or expired flag. After any returned status, loading is cleared and
 * isPolling is reset to false.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode

import kotlinx.coroutines.flow.update

class PollingStatusHandler(
    private val viewModel: PixBtgQrCodeViewModel,
) {

    suspend fun run() {
        val tradeStatus =
            viewModel.tradeStatusRepository.fetchStatus(viewModel.pollingConfig, viewModel.tradeId)
        when (tradeStatus) {
            TradeStatus.PROCESSED -> viewModel.onTradeConfirmed()
            TradeStatus.PENDING -> Unit
            TradeStatus.FAILED -> {
                viewModel.uiState.update {
                    // Non-Content states are returned unchanged, so flags change only while the QR
                    // content is shown.
                    if (it !is PixBtgQrCodeUiState.Content) return@update it
                    it.copy(flags = it.flags.copy(retry = true))
                }
            }

            TradeStatus.EXPIRED -> {
                viewModel.uiState.update {
                    if (it !is PixBtgQrCodeUiState.Content) return@update it
                    it.copy(flags = it.flags.copy(expired = true))
                }
            }
        }

        viewModel.uiState.update {
            if (it !is PixBtgQrCodeUiState.Content) return@update it
            it.copy(flags = it.flags.copy(loading = false))
        }

        viewModel.isPolling.set(false)
    }
}
