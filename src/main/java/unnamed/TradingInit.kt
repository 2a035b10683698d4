/*
 * Maps a Results value onto viewModel.loadingState. Loading sets Loading and Success sets Idle.
 * Failure logs under the tag SB_COMMON and stores Failed with the mapped error, and any other
 * value throws NoWhenBranchMatchedException.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal suspend fun tradingInit(viewModel: BaseTradingViewModel, result: Results<*>) {
    if (result == Results.Loading) {
        viewModel.loadingState.setValue(LoadState.Loading)
    } else if (result is Results.Success<*>) {
        viewModel.loadingState.setValue(LoadState.Idle)
    } else if (result is Results.Failure) {
        timber.log.Timber.tag("SB_COMMON")
        timber.log.Timber.e(result.toString())
        viewModel.loadingState.updateState(
            null,
            LoadState.Failed(ThrowableMapper.map(result.error))
        )
    } else {
        throw NoWhenBranchMatchedException()
    }
}
