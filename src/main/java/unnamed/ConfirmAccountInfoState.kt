/*
 * Immutable screen state holding a certification status code, names, two config switches, a
 * loading flag, and flags for a snackbar, two dialogs and an error.
 */
package unnamed

data class ConfirmAccountInfoState(
    val userCertStatus: Int = 300,
    val firstName: String = "",
    val lastName: String = "",
    val isNINVerificationConfigOn: Boolean = false,
    val isNameUpdateConfigOn: Boolean = false,
    val isLoading: Boolean = false,
    val shouldShowConfirmedSnackbar: Boolean = false,
    val shouldShowPendingRequestDialog: Boolean = false,
    val showUnexpectedError: Boolean = false,
    val showExitConfirmation: Boolean = false
)
