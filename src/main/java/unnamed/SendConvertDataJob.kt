/*
 * Sends a conversion with the fixed label betClicked and value 1.0 through the repository, then
 * maps the result onto the view model's loading state.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

suspend fun ANTestingViewModel.sendConvertDataJob(
    orderNo: Int?,
    licenseId: String,
    productId: Int?,
    code: String
) {
    val data = this.useCase.repository.sendConvert(
        orderNo,
        licenseId,
        productId,
        code,
        "betClicked",
        1.0
    )
    // Network errors go into the fourth LoadingState slot and generic errors into the third; both
    // report FAILED.
    when (val response = data) {
        is ResultWrapper.Success -> {
            this.state.set(LoadingState(Status.SUCCESS, null, null, null))
        }

        is ResultWrapper.NetworkError -> {
            this.state.set(LoadingState(Status.FAILED, null, null, response))
        }

        is ResultWrapper.GenericError -> {
            this.state.set(LoadingState(Status.FAILED, null, response, null))
        }
    }
}
