package com.dorrimex.android.common.uievent

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType

/** One-off events a view model sends to its screen. */
sealed class UiEvent {

    /** An event that carries an action the screen may run for it. */
    abstract class WithAction(@JvmField val action: (() -> Unit)?) : UiEvent()

    /** A short message, with an optional action the screen offers beside it. */
    class ShowMessage(@JvmField val message: UiText, action: (() -> Unit)? = null) : WithAction(action)

    class Toast(@JvmField val message: UiText) : UiEvent()

    /** An alert; [callback] gets the button the user chose, or Cancel. */
    class AlertDialog(
        @JvmField val title: UiText? = null,
        @JvmField val message: UiText? = null,
        @JvmField val positiveText: UiText? = null,
        @JvmField val negativeText: UiText? = null,
        @JvmField val callback: ((AlertDialogCallbackType) -> Unit)? = null,
    ) : UiEvent()

    class Action(@JvmField val callback: () -> Unit) : UiEvent()
}
