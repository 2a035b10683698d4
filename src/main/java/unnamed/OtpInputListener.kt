/*
 * Bridges SmsInputView callbacks to screen events: every input callback is forwarded as Input
 * text, completion emits Completed and then repaints the boxes' fill color.
 */
package unnamed

import com.dorrimex.android.common_ui.widgets.SmsInputView

class OtpInputListener(
    private val onEvent: (OtpEvent) -> Unit,
    private val view: SmsInputView,
    private val boxColor: Int
) : SmsInputView.InputListener {

    override fun onInput(sequence: CharSequence) {
        onEvent(OtpEvent.Input(sequence.toString()))
    }

    override fun onComplete(sequence: CharSequence) {
        onEvent(OtpEvent.Completed)
        view.setBoxColorFill(boxColor)
    }

    override fun onClear() = Unit
}
