/*
 * Holds one feed user entry with followers, follow state and code state.
 */
package unnamed

data class ForYouFeedItem(val sectionType: FeedSectionType, val username: String, val avatarUrl: String?, val followers: Int, val userType: FeedUserType, val isFollowed: Boolean, val codeState: PersonalCodeRequest)
