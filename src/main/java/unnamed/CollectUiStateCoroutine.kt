/*
 * Shows a message for each favourite add or remove result that tournamentResult emits. The
 * previous message is cancelled first, so messages never stack. A success picks the added or
 * removed text from the isFavourite flag and inserts the tournament name. An error shows a fixed
 * resource string, and any other state only clears the old message.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import com.elnetia.plugin.webcontainer.widget.AlertMessage
import kotlinx.coroutines.flow.collectLatest

suspend fun SportsMenuActivity.`collectUiStateCoroutine`() {
        viewModel.tournamentResult.collectLatest { uiState ->
            toast?.cancel()
            when (uiState) {
                is UIState.Success -> {
                    // The success data destructures into the tournament and a flag, where true
                    // selects the added-success text.
                    val (tournament, isFavourite) = uiState.data
                    toast = AlertMessage.show(
                        this,
                        getCMSString(
                            if (isFavourite)
                                com.dorrimex.common.R.string.sportymarkets_book_now_favourites_added_success
                            else
                                com.dorrimex.common.R.string.sportymarkets_book_now_favourites_remove_success,
                            tournament.name
                        ),
                        false,
                        false
                    )
                }

                is UIState.Error -> {
                    toast = AlertMessage.show(
                        this,
                        getCMSString(2132018160),
                        false,
                        false
                    )
                }

                else -> {}
            }
        }
    }
