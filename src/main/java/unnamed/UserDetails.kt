/*
 * Immutable pair of a numeric user id and a country code string.
 */
package unnamed

data class UserDetails(
    val id: Long,
    val countryCode: String
)
