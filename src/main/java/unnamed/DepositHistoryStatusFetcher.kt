package unnamed

import com.elnetia.android.globalpay.data.DepositHistoryStatusData

/**
 * Fetches the deposit history status from [CpfRemoteService] and unwraps it from its response.
 */
class DepositHistoryStatusFetcher(val service: CpfRemoteService) {

    /**
     * Fetches deposit history status. Returns [Result.success] with [DepositHistoryStatusData], or [Result.failure] on unwrap/network error.
     */
    suspend fun getDepositHistoryStatus(): Result<DepositHistoryStatusData> {
        // Catching Throwable also turns cancellation into a failure instead of rethrowing it, so
        // callers must check the result.
        return try {
            // Network and unwrap errors both end up as Result.failure below.
            val response = FlowUtils.awaitBody(service.getDepositHistoryStatus(), null)
            val depositHistoryStatus: DepositHistoryStatusData = response.unwrapData()
            Result.success(depositHistoryStatus)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
