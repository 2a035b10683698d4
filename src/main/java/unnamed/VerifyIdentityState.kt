/*
 * Verification state; the defaults describe an idle state with empty strings and code zero.
 */
package unnamed

data class VerifyIdentityState(
    val isLoading: Boolean = false,
    val message: String = "",
    val bizCode: Int = 0,
    val showErrorDialog: Boolean = false,
    val previousPin: String = "",
    val previousPassword: String = "",
)
