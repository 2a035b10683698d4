/*
 * Defaults describe an idle state with empty strings and code 0.
 */
package unnamed

internal data class NameUpdateByNINState(
    val previousNin: String = "",
    val isLoading: Boolean = false,
    val bizCode: Int = 0,
    val errorMessage: String = "",
)
