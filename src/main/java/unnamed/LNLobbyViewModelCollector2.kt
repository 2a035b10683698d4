package unnamed

import com.dorrimex.android.common.network.data.Results

/**
 * Collects the account state for as long as it runs, passing each success's data to onAction as
 * AccountData; loading and failure are ignored.
 */
suspend fun LNLobbyViewModelCollector2(viewModel: LotteryViewModel2) {
    viewModel.accountState
        .collectEach {
            when (it) {
                Results.Loading, is Results.Failure -> {

                }

                is Results.Success<*> -> {
                    viewModel.onAction(it.data as AccountData)
                }
            }
        }
}
