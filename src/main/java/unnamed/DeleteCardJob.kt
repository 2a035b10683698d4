/*
 * Guards card deletion with dialogs. A card that is not expired, while active-card deletion is
 * disallowed, gets an info dialog and a Blocked event. Any other card is deleted only after the
 * user confirms.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.data.AssetData

suspend fun DepositAmountViewModel.DeleteCardJob(card: AssetData.CardsBean?) {
    // A null card does nothing.
    card ?: return
    // isExpired() != true treats null like false, so only a definite true bypasses the allow-flag
    // check.
    if (card.isExpired() != true && !(allowActiveCardDelete.state.value as Boolean)) {
        com.dorrimex.android.common.uievent.AlertDialogEvents.show(
            dialogEvents,
            title = ResourceUiText(2132022654),
            message = ResourceUiText(2132022614),
            positiveButton = ResourceUiText(2132018489),
        )
        cardEvents.channel.offer(CardEvent.Blocked)
        return
    }
    val deleteClicked = when (com.dorrimex.android.common.uievent.AlertDialogEvents.await(
        dialogEvents,
        message = ResourceUiText(2132022657),
        content = ResourceUiText(2132022590),
        positiveButton = ResourceUiText(2132018677),
        negativeButton = ResourceUiText(2132018464),
    )) {
        // Only Positive deletes; a negative or any other callback leaves the card in place.
        AlertDialogCallbackType.Positive -> true
        else -> false
    }
    if (deleteClicked) {
        deleteCard(card)
    }
}
