/*
 * Runs one load pass for RemixBetViewModel, writing straight into its internal state. It sets the
 * loading flag, resets uiState and pageIndex, then awaits block and maps the response into items.
 * A non-empty result is shown through showPage, while an empty list or any thrown Exception ends
 * in the same no-bet NavigationEffect.
 */
package com.elnetia.feature.remixbet.presentation

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.remixbet.RemixBetResponse
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementEffect

internal class LoadDataCoroutine(
    private val viewModel: RemixBetViewModel,
    private val block: suspend () -> RemixBetResponse
) {
    suspend fun run() {
        // A cached value wins; otherwise the flag is the inverse of the fetcher's answer.
        viewModel.loadingState.value = viewModel.cachedResult ?: !viewModel.fetcher()
        viewModel.uiState.value = RacingSettlementEffect.LaunchSportyTvRedirect
        // Reset before loading so that showPage starts from the first page of the new items.
        viewModel.pageIndex = 0
        try {
            val response = block()
            viewModel.items = viewModel.mapper(response).items
            if (viewModel.items.isEmpty()) {
                viewModel.uiState.value = RacingSettlementEffect.NavigationEffect(ResourceUiText(R.string.volleyball_no_bet))
            } else {
                viewModel.showPage()
            }
        } catch (_: Exception) {
            viewModel.uiState.value = RacingSettlementEffect.NavigationEffect(ResourceUiText(R.string.volleyball_no_bet))
        }
    }
}
