@file:JvmName("UiEvents")

package com.dorrimex.android.common.uievent

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun MutableSharedFlow<UiEvent>.showMessage(message: UiText, action: (() -> Unit)? = null) {
    tryEmit(UiEvent.ShowMessage(message, action))
}

fun MutableSharedFlow<UiEvent>.showToast(message: UiText) {
    tryEmit(UiEvent.Toast(message))
}

/** Shows an alert and suspends until the user answers it; returns the button chosen. */
suspend fun MutableSharedFlow<UiEvent>.showAlertDialog(
    title: UiText? = null,
    message: UiText? = null,
    positiveText: UiText? = null,
    negativeText: UiText? = null,
): AlertDialogCallbackType = suspendCancellableCoroutine { continuation ->
    tryEmit(
        UiEvent.AlertDialog(title, message, positiveText, negativeText) { type ->
            if (continuation.isActive) continuation.resume(type)
        }
    )
}
