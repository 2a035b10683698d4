/*
 * Fetches the QR code data and builds the screen's Content state, or switches to Failed if
 * fetching fails. On success, a coroutine launched in the caller's scope sets the Loading view
 * state half a second later.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RequiredDataLoader(
    private val viewModel: PixBtgQrCodeViewModel,
    private val params: PixBtgQrCodeActivity.Companion.PixBtgQrCodeParams,
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.fetchRequiredData(params).onSuccess { qrCodeUrl ->
            scope.launch {
                delay(500)
                viewModel.setUiState(PixBtgQrCodeViewState.Loading)
            }

            // The amount parameter is scaled by 10000
            val amount = params.amount.toDouble() / 10000.0

            // Replaces any previous state outright. For example, an amount of 1234500 becomes
            // 123.45 before formatting, and spaces are stripped from the formatted text.
            viewModel.uiState.update {
                PixBtgQrCodeUiState.Content(
                    qrCodeUrl = maskRange(3, 2, qrCodeUrl),
                    amount = viewModel.amountFormatter.format(amount, false).replace(" ", ""),
                    countdownText = "${viewModel.pollingConfig.timeoutMillis / 1000}",
                    expandedButtonListVisible = false,
                    flags = PixBtgQrCodeUiState.Flags(),
                )
            }
        }.onFailure {
            viewModel.uiState.update { PixBtgQrCodeUiState.Failed }
        }
    }
}
