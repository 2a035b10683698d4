/*
 * Holds a feed user's display values and gives them value equality. Two instances are equal when
 * all five properties match, and hashCode and toString cover the same five. followersCount and
 * userType are constructor properties, while nickname, avatarUrl and isFollowed are declared in
 * the body and assigned in init.
 */
package unnamed

class ObservableSocialFeedUser(
    nickname: String,
    avatarUrl: String?,
    val followersCount: Int?,
    val userType: String?,
    isFollowed: Boolean?,
) {

    val nickname: String

    val avatarUrl: String?

    val isFollowed: Boolean?

    init {
        this.nickname = nickname
        this.avatarUrl = avatarUrl
        this.isFollowed = isFollowed
    }

    /**
     * The checks run in a different order from hashCode but cover the same properties, so equal
     * objects always get equal hash codes; a new property must be added to both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservableSocialFeedUser) return false

        if (nickname != other.nickname) return false
        if (avatarUrl != other.avatarUrl) return false
        if (userType != other.userType) return false
        if (followersCount != other.followersCount) return false
        return isFollowed == other.isFollowed
    }

    override fun hashCode(): Int {
        var result = nickname.hashCode()
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0; for example, a nickname hash of h with a null avatarUrl gives 31*h.
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + (followersCount?.hashCode() ?: 0)
        result = 31 * result + (isFollowed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ObservableSocialFeedUser(nickname=$nickname, avatarUrl=$avatarUrl, userType=$userType, " +
            "followersCount=$followersCount, isFollowed=$isFollowed)"
    }
}
