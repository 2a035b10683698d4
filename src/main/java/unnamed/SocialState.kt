/*
 * Models the social profile screen as one of three states: Invalid, Loading or a loaded personal
 * profile. The loaded state derives its visibility flags and tab list once, at construction. These
 * depend on whether the profile is the user's own and which features are enabled.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.android.social.domain.entity.SocialMineType

sealed interface SocialState {

    data object Invalid : SocialState

    data object Loading : SocialState

    data class PersonalSocialState(
        val username: String,
        val mineType: SocialMineType,
        val bio: String?,
        val countryCode: CountryCodeName?,
        val region: CountryCodeName?,
        val avatarUrl: String?,
        val followers: Int,
        val followings: Int,
        val isFollowed: Boolean,
        val userType: UserType,
        val isForYouEnabled: Boolean,
        val isCodeChatEnabled: Boolean,
        val isShareMyBetEnabled: Boolean,
        val isEditUsernameEnabled: Boolean,
        val followState: ShareFlowState,
    ) : SocialState {
        /**
         * Derived values are not constructor parameters, so they take no part in equals or
         * hashCode, and copy recomputes them from the new fields.
         */
        val isMine: Boolean = mineType == SocialMineType.MINE
        val isShareMyBetVisible: Boolean = isMine && isShareMyBetEnabled
        val isEditUsernameVisible: Boolean = isMine && isEditUsernameEnabled

        // Other users' profiles only show booking codes; the own profile shows every enabled slot
        val contentSlots: List<PersonalSocialTab> =
            if (mineType != SocialMineType.MINE) {
                listOf(PersonalSocialTab.BOOKING_CODES)
            } else {
                // Example: an own profile with For You off and code chat on yields BOOKING_CODES,
                // CODE_CHAT, CUSTOM_CODES; BOOKING_CODES and CUSTOM_CODES are always present in
                // this branch.
                buildList {
                    if (isMine && isForYouEnabled) {
                        add(PersonalSocialTab.FOR_YOU)
                    }
                    add(PersonalSocialTab.BOOKING_CODES)
                    if (isMine && isCodeChatEnabled) {
                        add(PersonalSocialTab.CODE_CHAT)
                    }
                    add(PersonalSocialTab.CUSTOM_CODES)
                }
            }

        /**
         * Lists only the constructor fields, not the derived ones.
         */
        override fun toString(): String =
            "PersonalSocial(username=$username, mineType=$mineType, bio=$bio, countryCode=$countryCode, " +
                "region=$region, avatarUrl=$avatarUrl, followers=$followers, followings=$followings, " +
                "isFollowed=$isFollowed, userType=$userType, isForYouEnabled=$isForYouEnabled, " +
                "isCodeChatEnabled=$isCodeChatEnabled, isShareMyBetEnabled=$isShareMyBetEnabled, " +
                "isEditUsernameEnabled=$isEditUsernameEnabled, followState=$followState)"
    }
}
