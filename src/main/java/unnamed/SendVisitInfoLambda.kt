/*
 * Sends visit info for one visit and user through the view model's repository, then reports the
 * outcome by posting a LoadingState to the view model's `campaignState`.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/**
 * The ids are fixed at construction, so every call sends the same pair.
 */
class SendVisitInfoLambda(

    private val viewModel: ANTestViewModel,
    private val visitId: Int,
    private val userId: Int,

) {
    suspend operator fun invoke(): Unit {
        val campaignState = viewModel.campaignState

        val result = viewModel.repository.sendVisitInfo(visitId, userId)

        // The two error cases put their result in different LoadingState slots: a network error
        // goes in the fourth slot and a generic error in the third. Observers can therefore tell
        // the two kinds of failure apart.
        when (result) {
            is ResultWrapper.Success -> {
                // Handle API call success
                campaignState.postValue(LoadingState(Status.SUCCESS, null, null, null))

            }

            is ResultWrapper.NetworkError -> {
                // Handle network error
                campaignState.postValue(LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    result
                ))
            }

            is ResultWrapper.GenericError -> {
                // Handle generic error
                campaignState.postValue(LoadingState(
                    Status.FAILED,
                    null,
                    result,
                    null
                ))
            }
        }
    }
}
