/*
 * A suspend callback that stores each API result, null included, in the view model's requestState.
 */
package unnamed

class GetBetHistoryCoroutine(private val viewModel: RcBetHistoryViewModel) : suspend (ApiResult<*>?) -> Unit {
    override suspend fun invoke(result: ApiResult<*>?) {
        viewModel.requestState.value = result
    }
}
