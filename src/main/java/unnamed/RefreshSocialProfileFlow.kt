/*
 * Builds a flow that observes a user's profile and saves each successful result with the stored
 * last sync time. On each collection it reads the sync time once and then forwards every result of
 * the profile flow through ProfileRefreshFlow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RefreshSocialProfileFlow(
    private val useCase: RefreshPersonalSocialProfileUseCase,
    private val username: String
) {

    operator fun invoke(): Flow<Results<SocialProfileState>> = flow {

        // This is read inside the flow builder, so each collection gets a fresh value instead of
        // one fixed when invoke is called.
        val lastSyncTime = useCase.profileSyncRepository.getLastSyncTime()

        emitAll(
            observeProfile(username)
                .refresh(lastSyncTime)
        )
    }


    private fun observeProfile(
        username: String
    ): Flow<Results<SocialProfileState>> {

        return useCase.profileRepository.getProfileWithStateFlow(username)
    }

    // Stores every loaded profile with the last sync time before passing it on
    private fun Flow<Results<SocialProfileState>>.refresh(lastSyncTime: Long): Flow<Results<SocialProfileState>> {

        return ProfileRefreshFlow(
            upstream = this,
            useCase = useCase,
            lastSyncTime = lastSyncTime,
            username = username
        )
    }
}
