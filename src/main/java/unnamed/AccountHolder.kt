/*
 * Bundles the last account's identity, login type, current user id and language; every field
 * defaults to null.
 */
package unnamed

data class AccountHolder(
    val lastAccount: String? = null,
    val lastUserId: String? = null,
    val lastAvatarUrl: String? = null,
    val lastNickname: String? = null,
    val loginType: String? = null,
    val currentUserId: String? = null,
    val languageCode: String? = null
)
