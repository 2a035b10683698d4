/*
 * When the session is logged in, fetches from the limit source and drains the resulting flow.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun BalanceUpdateJob(viewModel: LuckyNumberViewModel) {
    if(viewModel.userSession.isLogin()) {
        viewModel.limitSource.fetch().asFlow().collect()
    }
}
