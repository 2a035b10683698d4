/*
 * Holds an integer error code together with its error text as one value.
 */
package unnamed

data class BioAuthError(
    val errorCode: Int,
    val errorString: String,
)
