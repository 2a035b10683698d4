package unnamed

/**
 * Which social list a stored follow row belongs to; rows keep the constant's name in list_type
 * (see EnumNames and FollowEntityLoader).
 */
enum class FollowListType {
    FOLLOWING,
    FOLLOWERS,
    POSTERS,
    SEARCH
}
