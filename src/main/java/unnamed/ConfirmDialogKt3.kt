/*
 * Helpers that raise alert dialogs by sending UI events to a SharedQueue. showAlertDialog sends
 * the dialog and returns at once, passing the user's choice to onActionClick later. The two
 * suspend functions instead wait for the dialog result. Only on a Positive answer do they send a
 * game control event, carrying taskId, to the onAction queue.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.awaitAlertDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

const val initialCode = 0

fun showAlertDialog(
    tab: SharedQueue,
    errorMessage: ResourceUiText = ResourceUiText(2132022832),
    title: ResourceUiText? = null,
    confirmText: ResourceUiText? = null,
    cancelText: ResourceUiText? = ResourceUiText(2132018627),
    source: String? = null,
    onActionClick: (AlertDialogCallbackType) -> Unit
) {
    // The arguments are positional, so their order must match the ShowAlertDialog constructor.
    // Only the OK text is fixed here; every other value comes from the parameters or their
    // defaults.
    tab.send(
        UiEvent.ShowAlertDialog(
            errorMessage,
            confirmText,
            title,
            ResourceUiText(2132018364),
            cancelText,
            false,
            2132084284,
            source,
            onActionClick = { onActionClick(it) }
        )
    )
}

suspend fun confirmPendingRequest(
    tab: SharedQueue,
    taskId: UiText,
    onAction: SharedQueue
) {
    // Suspends until the dialog returns a callback type. A negative or any other result sends
    // nothing.
    val callback = awaitAlertDialog(
        tab,
        taskId,
        alertOkTxt = ResourceUiText(2132018233),
        alertCancelTxt = ResourceUiText(2132018236)
    )
    if (callback is AlertDialogCallbackType.Positive) {
        onAction.send(GameControlEvent.RedisplayBtnEvent(taskId))
    }
}

suspend fun confirmPendingCancel(
    tab: SharedQueue,
    taskId: UiText,
    onAction: SharedQueue
) {
    // Unlike confirmPendingRequest, the dialog text here is a fixed resource. taskId is used only
    // in the CancelBtnEvent sent afterward.
    val callback = awaitAlertDialog(
        tab,
        alertDesc = ResourceUiText(2132022650),
        alertOkTxt = ResourceUiText(2132018509),
        alertCancelTxt = ResourceUiText(2132018236)
    )
    if (callback is AlertDialogCallbackType.Positive) {
        onAction.send(GameControlEvent.CancelBtnEvent(taskId))
    }
}
