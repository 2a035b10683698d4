/*
 * Display state for one text input field, with its error, hint and currency.
 */
package unnamed

import kotlin.Pair

data class InputUIModel(
    val title: Int,
    val value: androidx.compose.ui.text.input.TextFieldValue,
    val showError: Boolean,
    val errorMessage: Int?,
    val hint: Pair<Int, String>,
    val currency: String,
)
