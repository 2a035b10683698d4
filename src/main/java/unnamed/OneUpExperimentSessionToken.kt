/*
 * Holds a generation number paired with an optional account name.
 */
package unnamed

data class OneUpExperimentSessionToken(
    val generation: Long,
    val accountName: String?,
)
