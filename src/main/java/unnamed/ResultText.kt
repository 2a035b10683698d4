/*
 * A result text is either an amount taken from a Compose text field value or a gift with an id.
 * Both expose a plain text string.
 */
package unnamed

sealed interface ResultText {

    val text: String

    data class Amount(
        val value: androidx.compose.ui.text.input.TextFieldValue,
    ) : ResultText {

        override val text: String = value.annotatedString.text
    }

    data class Gift(
        val value: String,
        val giftId: String,
    ) : ResultText {

        override val text: String = value
    }
}
