package unnamed

import com.elnetia.android.account.international.resetpwd.ResetPwdViewModel
import com.elnetia.android.data.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns the reset-password call result into view-model updates run in the view model's scope.
 */
internal class ResetPwdCallback(private val stateViewModel: ResetPwdViewModel) : Callback<BaseResponse<String>> {

    override fun onFailure(call: Call<BaseResponse<String>>, cause: Throwable) {
        stateViewModel.launchInViewModelScope(ResetPwdFailureSuspendLambda(stateViewModel))
    }

    override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) {
        val resp = response.body()

        // Needs both an HTTP success and a body; a failed status or empty body is handled
        // as a failure so loading is cleared.
        if (response.raw().isSuccessful && resp != null) {
            stateViewModel.launchInViewModelScope(ResetPwdResponseSuspendLambda(resp.bizCode, stateViewModel))
        } else {
            stateViewModel.launchInViewModelScope(ResetPwdFailureSuspendLambda(stateViewModel))
        }
    }
}
