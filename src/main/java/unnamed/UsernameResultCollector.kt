/*
 * Turns each result of the username submission into view model calls. Loading is ignored, and a
 * failure shows a request-failed error. A success maps the response bizCode to a submit result,
 * which is passed on with the submitted username.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse

class UsernameResultCollector(
    private val viewModel: EditUsernameViewModel,
    private val username: String
) : FlowCollector2<Results<BaseResponse>> {
    override suspend fun emit(value: Results<BaseResponse>) {
        when (value) {
            is Results.Loading -> {
                // No-op during loading
            }
            is Results.Failure -> {
                viewModel.showError(UsernameError.RequestFailed)
            }
            is Results.Success -> {
                val response = value.data
                // Map the response's bizCode to a submit result
                val result = when (response.bizCode) {
                    // Unlisted codes become OtherError, and 11012 and 11013 both give Error11012.
                    10000 -> SubmitResult.Success
                    11016 -> SubmitResult.Error11016
                    11011 -> SubmitResult.Error11011
                    11012 -> SubmitResult.Error11012
                    11013 -> SubmitResult.Error11012
                    11015 -> SubmitResult.Error11015
                    11017 -> SubmitResult.Error11017
                    else -> SubmitResult.OtherError
                }
                // The username passed here is the one given for this request; it is not read again
                // from state.
                viewModel.handleSubmitResult(result, username)
            }
        }
    }
}
