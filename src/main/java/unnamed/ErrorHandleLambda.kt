/*
 * Publishes an error button state to the view model: the list stays Loading for a Loading result,
 * otherwise shows its data, null unless Success.
 */
package unnamed

import com.velravio.wheelanddeal.WDViewModel

suspend fun ErrorHandleLambda(
    result: ApiResult3<List<PZItem>>,
    _err: Throwable,
    viewModel: WDViewModel,
) {
    val gameListState =
        if (result == ApiResult3.Loading) GameListState.Loading
        else GameListState.ShowWithData((result as? ApiResult3.Success)?.data)
    val message: String = _err.message ?: "Something went wrong."
    val state = ButtonState3.Error(message, gameListState, true)
    viewModel.uiState.value = state
}
