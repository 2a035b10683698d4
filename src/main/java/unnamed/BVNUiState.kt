/*
 * Holds the BVN text field value, the state of its verify button, and whether the BVN was
 * verified.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class BVNUiState(
    val bvn: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val verifiable: ButtonState = ButtonState.DISABLE,
    val isBVNVerified: Boolean = false,
)
