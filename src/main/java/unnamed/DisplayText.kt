/*
 * Exposes the displayed text from either an edited text field value or a gift value paired with
 * its id.
 */
package unnamed

sealed interface DisplayText {

    val text: String

    data class Amount(val value: androidx.compose.ui.text.input.TextFieldValue) : DisplayText {
        override val text = value.text
    }

    data class Gift(
        val value: String,
        val giftId: String,
    ) : DisplayText {
        override val text = value
    }
}
