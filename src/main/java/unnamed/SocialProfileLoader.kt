/*
 * Fetches another user's social metadata and stores it as a profile state under the signed-in
 * user. The current user id is read before the fetch. Only the first emission of the meta flow is
 * used, and nothing is saved when the flow is empty or its response unwraps to null.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.android.social.domain.entity.SocialMineType
import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.flow.firstOrNull

class SocialProfileLoader(
    private val metaRepository: SocialRepository,
    private val sessionStore: ObservableSocialFollowRepository,
    private val imageUrlResolver: GameUrlResolver,
) {

    suspend fun loadProfile(userId: String) {
        val currentUserId = sessionStore.getCurrentUserId()
        val response = metaRepository.getMetaFlow(userId).firstOrNull()?.unwrapData()
            ?: return

        // Always marked as registered and not mine. The region falls back to the country, and a
        // null or blank avatar leaves iconUrl null instead of resolving it.
        val profile = SocialProfileState(
            userId = userId,
            isRegistered = true,
            mineType = SocialMineType.NOT_MINE,
            countryCodeName = CountryCodeName.fromCode(response.country),
            phoneRegionCountryCodeName = CountryCodeName.fromCode(response.region ?: response.country),
            iconUrl = response.avatar.takeUnless { it.isNullOrBlank() }?.let(imageUrlResolver::resolve),
            followingsCount = response.followings,
            followersCount = response.followers,
            isFollowingUser = response.isFollowed,
            socialUserType = response.socialUserType,
            bio = response.bio,
        )

        sessionStore.saveProfile(profile, currentUserId)
    }
}
