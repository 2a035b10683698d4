package unnamed

import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import kotlinx.coroutines.flow.FlowCollector

internal class FirstDepositChecker(
    private val viewModel: GlobalWithdrawViewModel
) {
    companion object {
        private const val STATE_NO_PREVIOUS = 90
    }

    /**
     * A failed status fetch throws from getOrThrow, so nothing is emitted.
     */
    internal suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitIsFirstDepositMade() {
        val depositStatus: DepositHistoryStatusData = viewModel.depositHistory.fetchStatus().getOrThrow()

        // Any state other than 90 counts as a deposit already made.
        emit(depositStatus.state != STATE_NO_PREVIOUS)
    }
}
