/*
 * These extension functions on MatchAlertViewModel turn a match alert on through
 * subscribeEventUseCase when turnOnAlertCheckBoxLD is true, and otherwise show a turn-off dialog.
 * The subscribe path sets loadingStatus around the call and catches any failure with runCatching.
 * It then passes the exception, or null on success, to handleSubscribeResult, which picks the
 * snackbar or dialog to show. Both functions suspend while a dialog waits for the user's choice.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.commonAlertDialog
import com.dorrimex.android.common.uievent.snackBar

/**
 * A null eventId is thrown inside runCatching, so it reaches handleSubscribeResult as a plain
 * Exception and gets the default snackbar.
 */
suspend fun MatchAlertViewModel.subscribeEventAction(eventId: String?) {
    if (turnOnAlertCheckBoxLD.value) {
        loadingStatus.value = LoadingState

        val result = runCatching {
            if (eventId == null) throw Exception("EventId null is not expected.")
            subscribeEventUseCase(eventId)
        }

        // Because runCatching holds the exception instead of rethrowing it, this line always runs,
        // and loading is cleared even after a failure.
        loadingStatus.value = IdleState

        handleSubscribeResult(result.exceptionOrNull())
    } else {
        val result = screenAction.commonAlertDialog(
            title = UiTextFactory.resourceText(R.string.Turnoffupcomingsportsmatchalerttitleoffintl),
            messageUIText = UiTextFactory.resourceText(R.string.Turnoffupcomingsportsmatchalertcontentoffintl),
            positiveButtonText = UiTextFactory.resourceText(R.string.yeschoices),
            negativeButtonText = UiTextFactory.resourceText(R.string.Okintl),
        )

        // A negative or any other callback does nothing.
        if (result is AlertDialogCallbackType.Positive) onAlertDialogPositive()
    }
}

private suspend fun MatchAlertViewModel.handleSubscribeResult(error: Throwable?) {
    when {
        error == null -> {
            EventTracker.logEvent("turn_on_match_alert")
            screenAction.snackBar(message = UiTextFactory.resourceText(R.string.TurnonMatchAlert))
        }

        // Only SprThrowable is checked for a code and uiMessage. Other errors, including the
        // null-eventId Exception, show the default text.
        error !is SprThrowable -> {
            screenAction.snackBar(message = UiTextFactory.DEFAULT_RESOURCE_TEXT)
        }

        // Code 19601 shows a dialog instead of a snackbar, and only the positive choice posts
        // NAV_TO_PUSH to reviewFlow.
        error.code == 19601 -> {
            val result = screenAction.commonAlertDialog(
                title = UiTextFactory.resourceText(R.string.NotInUserSubscribeList),
                messageUIText = UiTextFactory.resourceText(R.string.NotInUserSubscribeInView),
                positiveButtonText = UiTextFactory.resourceText(R.string.yeschoices),
                negativeButtonText = UiTextFactory.resourceText(R.string.Okintl),
            )

            if (result is AlertDialogCallbackType.Positive) {
                reviewFlow.post(ReviewSportEventData.NAV_TO_PUSH)
            }
        }

        else -> {
            // Any other SprThrowable code shows the error's own uiMessage.
            screenAction.snackBar(message = error.uiMessage)
        }
    }
}
