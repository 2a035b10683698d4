/*
 * Fetches the polling configuration, stores it on the view model, then refreshes the shown
 * countdown from that config's timeout.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode

import kotlinx.coroutines.flow.update

class PollingConfigCountdownUpdater(
    private val viewModel: PixBtgQrCodeViewModel,
) {

    suspend fun run() {
        val pollingConfig = viewModel.pollingConfigFetcher.fetchConfig()

        viewModel.pollingConfig = pollingConfig

        // Countdown is shown in seconds
        viewModel.uiState.update {
            if (it !is PixBtgQrCodeUiState.Content) return@update it
            // Integer division drops the remainder, so a timeoutMillis of 90500 shows as "90".
            it.copy(countdownText = "${pollingConfig.timeoutMillis / 1000}")
        }
    }
}
