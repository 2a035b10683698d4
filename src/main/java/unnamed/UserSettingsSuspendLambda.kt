/*
 * Serves as the coroutine body that sends a ProvablySettingRequest for CoefficientViewModel. It
 * posts RUNNING to userSettingsLiveData, awaits remoteRepository.userSettings, and then posts one
 * final SUCCESS or FAILED state. postValue is used throughout, so observers receive the results on
 * the main thread.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.ProvablySettingRequest
import kotlinx.coroutines.CoroutineScope

/** Sends the user's settings and publishes the loading, success or failure state. */
public class UserSettingsSuspendLambda(
    val viewModel: CoefficientViewModel,
    val request: ProvablySettingRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // RUNNING is posted before the request starts, so observers can show progress while the
        // call is suspended.
        vm.userSettingsLiveData.postValue(
            LoadingState(Status.RUNNING, null, null, null),
        )

        val result = vm.remoteRepository.userSettings(request)
        when (result) {
            is ResultWrapper.Success -> {
                vm.userSettingsLiveData.postValue(
                    LoadingState(
                        Status.SUCCESS,
                        result.value,
                        null,
                        null,
                    ),
                )
            }
            is ResultWrapper.NetworkError -> {
                // A network failure is reported as a GenericError with code -5, and the original
                // NetworkError is kept in the last slot.
                vm.userSettingsLiveData.postValue(
                    LoadingState(
                        Status.FAILED,
                        null,
                        ResultWrapper.GenericError(-5, null),
                        result,
                    ),
                )
            }
            else -> {
                // Any result that is neither Success nor NetworkError is treated as a GenericError
                // and posted as the error, with no value.
                vm.userSettingsLiveData.postValue(
                    LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null,
                    ),
                )
            }
        }
    }
}
