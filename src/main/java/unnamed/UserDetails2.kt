/*
 * Holds a user's id, country code and blocked flag.
 */
package unnamed

data class UserDetails2(
    val id: Long,
    val countryCode: String,
    val isBlocked: Boolean,
) {
    override fun toString(): String = "UserDetails(id=$id, countryCode=$countryCode, isBlocked=$isBlocked)"
}
