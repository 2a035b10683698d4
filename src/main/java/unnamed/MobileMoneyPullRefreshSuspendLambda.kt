/*
 * Pull-to-refresh collects the hint service flow on IO within the view-model scope.
 */
package unnamed

import kotlinx.coroutines.flow.collect

fun CommonMobileMoneyWithdrawViewModel.onPullRefresh() {
        launchInVMScope {
            hintService.observe(AppDispatchers.IO).collect()
        }
    }
