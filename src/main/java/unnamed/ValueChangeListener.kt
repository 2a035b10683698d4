/*
 * Forwards a TextFieldValue to onChange only when it differs from the previous value captured at
 * construction. Because TextFieldValue equality compares text, selection and composition, a
 * selection-only move still counts as a change.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ValueChangeListener(
    val previous: androidx.compose.ui.text.input.TextFieldValue,
    val onChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) : Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> {

    override fun invoke(value: androidx.compose.ui.text.input.TextFieldValue) {
        if (previous != value) {
            onChange.invoke(value)
        }
    }

}
