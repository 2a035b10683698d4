/*
 * Wraps a downstream collector so that each successful profile result is saved with the last sync
 * time before it is passed on. If the save throws, the error is logged and a failure result is
 * sent in place of the success. Results that are not a success go through unchanged.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ProfileRefreshCollector(
    private val collector: FlowCollector<Results<SocialProfileState>>,
    private val useCase: RefreshPersonalSocialProfileUseCase,
    private val lastSyncTime: Long,
    private val username: String
) : FlowCollector<Results<SocialProfileState>> {
    
    override suspend fun emit(value: Results<SocialProfileState>) {
        val emittedValue = when (value) {
            is Results.Success<SocialProfileState> -> {
                try {
                    useCase.profileSyncRepository.saveProfile(value.data, lastSyncTime)
                    value
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DebugLog.e(
                        tag = "RefreshPersonalSocialProfileUseCase",
                        error = e,
                        message = "syncProfileUser",
                        params = mapOf("username" to username)
                    )
                    Results.Failure(e)
                }
            }

            else -> value
        }
        // Each upstream value produces exactly one downstream value, whether it was saved, failed
        // to save or passed through.
        collector.emit(emittedValue)
    }
}
