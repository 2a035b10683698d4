/*
 * Builds the coroutine body that turns a past order into an editable betslip. It shows a
 * processing state, reads the order and its first bet id, and, for a logged-out user, waits on an
 * alert dialog. Any answer other than positive ends the run; a positive one enables bet editing
 * and switches to real mode if needed. It then records boosted selections, loads edit metadata,
 * fills the betslip and requests navigation to it, and shows an error dialog if any step fails.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.addCommon
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Coroutine body launched when the edit-bet action of a bet history item is clicked.
fun RealBetHistoryViewModel.editBet(orderId: String): suspend CoroutineScope.() -> Unit = editBetSuspendLambda@{
    sortState.value = LoadCodeUiState.Processing
    // A missing order leaves betId null, but that only fails inside the try below, after any login
    // dialog has been shown.
    val order = betHistoryRepository.getOrder(orderId)
    val betId = order?.betIds?.firstOrNull()

    if (!userSession.isLoggedIn()) {
        val title = ResourceUiText(2132018310)
        val message = if (userSession.isSimpleMode()) {
            ResourceUiText(2132018568)
        } else {
            ResourceUiText(2132018318)
        }
        val positiveBtnText = if (userSession.isSimpleMode()) {
            ResourceUiText(2132018278)
        } else {
            ResourceUiText(2132018254)
        }
        val negativeBtnText = ResourceUiText(2132018237)
        // The coroutine stays suspended until ContinuationDialogCallback resumes cont with the
        // chosen button type; cancelling the scope cancels this wait.
        val alertResult = suspendCancellableCoroutine<AlertDialogCallbackType> { cont ->
            dialogEvents.send(
                UiEvent.ShowAlertDialog(
                    title,
                    message,
                    null,
                    positiveBtnText,
                    negativeBtnText,
                    ContinuationDialogCallback(cont),
                )
            )
        }
        // Every non-positive answer resets the state to Done before returning, so the processing
        // state does not persist.
        if (alertResult !is AlertDialogCallbackType.Positive) {
            sortState.value = LoadCodeUiState.Done
            return@editBetSuspendLambda
        }
        userSession.setBetEditAllowed(true)
        if (!userSession.isRealMode()) {
            userSession.setSimulationMode(SimulationMode.REAL)
        }
    }

    try {
        if (betId == null) {
            throw Exception("Bet id is null.")
        }
        // Keeps only boosted selections that have both eventId and outcomeId; for example, three
        // boosted selections with one missing outcomeId give two keys.
        val lfbOdds = order?.selections?.filter { it.lfbOddsBoosted }
            ?.mapNotNull { RSelection ->
                val eventId = RSelection.eventId
                val outcomeId = RSelection.outcomeId
                when  {
                    eventId != null && outcomeId != null -> {
                        SelectionKeys.create(
                            eventId, outcomeId
                        )
                    }
                    else -> null
                }
            }?.toSet()

        // A null result from the chain above becomes an empty set, so the provider always receives
        // a set.
        betCountProvider.update(lfbOdds ?: emptySet())

        val rebetMeta = sportRepository.getEditBetMeta(betId)
        // Each event contributes its first market and that market's first outcome, tagged with the
        // EDIT_BET source.
        rebetMeta.eventList.forEach { event ->
            val market = event.markets[0]
            val outcome = market.outcomes[0]
            userSession.addEventToBetslip(event, market, outcome, AddSource.EDIT_BET)
        }
        toastEvents.trySend(BetslipDestination.GoBetslipForEditBet)
    } catch (e: Throwable) {
        // Rethrowing cancellation lets the scope cancel normally instead of showing an error
        // dialog.
        if (e is CancellationException) throw e

        dialogEvents
            .addCommon(
                title = ResourceUiText(2132018310),
                message = if (e is MessageThrowable) {
                    StringUiText(e.errorMessage)
                } else if (e is SprThrowable) {
                    UiTextFactory2.toUiText(e.displayMessage())
                } else {
                    UiTextFactory2.DEFAULT_RESOURCE_TEXT
                }
            )

    }

    // This runs after success or after a handled error, but not after a declined dialog or a
    // cancellation.
    sortState.value = LoadCodeUiState.Done

}
