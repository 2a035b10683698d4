/*
 * Immutable state holder for a loading flag, message text, numeric code and error-dialog
 * visibility, all with defaults.
 */
package unnamed

data class BioAuthVerifyIdentityState(
    val isLoading: Boolean = false,
    val message: String = "",
    val bizCode: Int = 0,
    val showErrorDialog: Boolean = false,
)
