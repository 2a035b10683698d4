/*
 * Loads recap data for a RecapViewModel and writes the outcome into that view model's uiState,
 * which this class updates but does not own. Each call first marks loading and clears any old
 * error. It then fetches from the view model's repository, may wait, and branches on the result
 * type. Success fills the page list; Unauthorized only emits a login navigation event; the three
 * failure kinds store an error message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RecapLoadDataCoroutine(
    private val viewModel: RecapViewModel,
) {
    suspend operator fun invoke() {
        // Clearing errorMessage here means a repeated call hides the previous failure while it
        // loads.
        viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }

        val result: RecapResult = viewModel.repository.fetchRecap()

        // The 3000 ms wait comes after the fetch and before any state change, so loading stays
        // visible for the fetch time plus three seconds unless skipDelay is set.
        if (!viewModel.skipDelay) {
            delay(3000)
        }

        when (result) {
            is RecapResult.Success -> {
                val data = result.data
                viewModel.uiState.update {
                    // Page order is kept and isReady is set only on this path. TopMarkets ranks
                    // are 1-based by list position, so the first market gets rank 1 and the third
                    // gets rank 3. EpicYearPlay ids are resolved one by one through the mapper.
                    it.copy(
                        isLoading = false,
                        isEligible = data.isEligible,
                        shouldShowTutorial = data.shouldShowTutorial,
                        isReady = true,
                        pages = data.pages.map { page ->
                            when (page) {
                                is PromoPage.EpicYearPlay -> RecapPageUi.EpicYearPlay(
                                    title = page.title,
                                    subTitle = page.subTitle,
                                    imageUrl = page.imageUrl,
                                    selectionIds = page.selectionIds.map { viewModel.mapper.idResolver.resolve(it) },
                                )
                                is PromoPage.Tickets -> RecapPageUi.Tickets(
                                    title = page.title,
                                    subTitle = page.subTitle,
                                    imageUrl = page.imageUrl,
                                    ticketCount = page.ticketCount,
                                )
                                is PromoPage.TopMarkets -> RecapPageUi.TopMarkets(
                                    title = page.title,
                                    subTitle = page.subTitle,
                                    markets = page.markets.mapIndexed { index, market ->
                                        RankedMarketUi(
                                            rank = index + 1,
                                            name = market.name,
                                            writingsCount = market.writingsCount,
                                        )
                                    },
                                )
                                is PromoPage.CtaPage -> RecapPageUi.CtaPage
                                is PromoPage.InEligiblePage -> RecapPageUi.InEligiblePage
                            }
                        },
                        errorMessage = null,
                    )
                }
            }

            is RecapResult.Unauthorized -> {
                // Only the navigation event is emitted; uiState keeps isLoading true from the
                // start of the call.
                viewModel.navigationEvents.emit(NavigationEvent2.NavigateToLogin)
            }

            is RecapResult.Error -> {
                // Error, Exception and Failure end loading the same way and differ only in where
                // the message comes from.
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiTextFactory.fromStringOrDefault(result.message),
                    )
                }
            }

            is RecapResult.Exception -> {
                // Throwable.message may be null, and it is passed to fromStringOrDefault as it is.
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiTextFactory.fromStringOrDefault(result.e.message),
                    )
                }
            }

            is RecapResult.Failure -> {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiTextFactory.fromStringOrDefault(result.message),
                    )
                }
            }
        }
    }
}
