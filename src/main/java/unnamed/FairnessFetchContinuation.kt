/*
 * Loads fairness data for one seed input and writes the outcome into the view model's observable
 * fields. run first posts a RUNNING state and stores the seed input, then waits for
 * repository.fetchFairness. On success it fills the client seed, the optional seed mode and the
 * server seed, and only afterwards posts SUCCESS, so observers of fairnessState find the seeds
 * already set. A failure posts FAILED, with the error in the LoadingState slot that matches its
 * kind.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.FairnessResponse

class FairnessFetchContinuation(
    private val viewModel: CoefficientViewModel,
    private val seedInput: String,
    private val seedRandomFlag: Boolean
) {
    suspend fun run() {
        viewModel.fairnessState.postValue(LoadingState(Status.RUNNING, null, null, null))
        // The input is recorded before the fetch, so it is stored whether the request succeeds or
        // fails.
        viewModel.currentSeedInput = seedInput
        val result = viewModel.repository.fetchFairness(seedInput)
        when (result) {
            is ResultWrapper.Success -> {
                viewModel.clientSeed.setValue(
                    ((result.value as HTTPResponse<*>).data as FairnessResponse?)?.clientSeed
                )
                // The same client seed goes into both clientSeed and clientSeedInput, so the
                // editable input starts equal to the value the server returned.
                viewModel.clientSeedInput.setValue(
                    ((result.value as HTTPResponse<*>).data as FairnessResponse?)?.clientSeed
                )
                // A null body or a null seedRandom also yields 1. When the flag is off, seedMode
                // keeps whatever value it had before.
                if (seedRandomFlag) {
                    // 0 when the server reports a random seed, 1 otherwise
                    viewModel.seedMode.setValue(
                        if (((result.value as HTTPResponse<*>).data as FairnessResponse?)?.seedRandom == true) 0 else 1
                    )
                }
                viewModel.serverSeed.setValue(
                    ((result.value as HTTPResponse<*>).data as FairnessResponse?)?.serverSeed
                )
                viewModel.fairnessState.postValue(LoadingState(Status.SUCCESS, result.value, null, null))
            }
            is ResultWrapper.NetworkError -> {
                // Network errors travel in the fourth LoadingState argument and generic errors in
                // the third, so observers can tell the two apart.
                viewModel.fairnessState.postValue(LoadingState(Status.FAILED, null, null, result))
            }
            else -> {
                viewModel.fairnessState.postValue(
                    LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
                )
            }
        }
    }
}
