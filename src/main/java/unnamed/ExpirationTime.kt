/*
 * Holds an expiration amount as text together with its unit.
 */
package unnamed

data class ExpirationTime(
    val time: String,
    val unit: ExpirationUnit
)
