/*
 * Fetches top-win details for a key and publishes each stage to the view model's topWinsDetail:
 * RUNNING before the request, then SUCCESS with the response, or FAILED with the error in the slot
 * that matches its kind. On success the response data is tagged with calledFrom and topWinOther
 * when the data is not null.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.TopWinResponse

internal class TopWinsDetailJob(
    private val viewModel: CoefficientViewModel,
    private val key: String,
    private val calledFrom: String,
    private val topWinOther: TopWinResponse
) {

    suspend operator fun invoke() {
        // Observers see the running state before the suspending repository call starts.
        viewModel.topWinsDetail.setValue(LoadingState(Status.RUNNING, null, null, null))
        when (
            val response = viewModel.repository.getTopWinsDetail(key)
        ) {
            is ResultWrapper.Success -> {
                // When data is null both assignments are skipped, but SUCCESS is still published
                // with the response.
                response.value.data?.calledFrom = calledFrom
                response.value.data?.topWinOther = topWinOther
                viewModel.topWinsDetail.setValue(LoadingState(Status.SUCCESS, response.value, null, null))
            }

            is ResultWrapper.NetworkError -> {
                // Network errors go in the fourth slot of LoadingState, generic errors in the
                // third.
                viewModel.topWinsDetail.setValue(LoadingState(Status.FAILED, null, null, response))
            }

            else -> {
                // Any result other than Success or NetworkError is cast to GenericError; a
                // different result type would throw a ClassCastException here.
                viewModel.topWinsDetail.setValue(
                    LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null)
                )
            }
        }
    }
}
