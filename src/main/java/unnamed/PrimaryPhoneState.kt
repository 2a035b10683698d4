/*
 * Holds the values shown after a primary phone number has been changed.
 */
package unnamed

data class PrimaryPhoneUpdatedSuccessfullyUiState(
    val currentPhone: String = "",
    val newPhone: String? = "",
    val validTime: String = "",
    val showErrorDialog: Boolean = false
)
