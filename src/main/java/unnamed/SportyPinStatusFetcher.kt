/*
 * Fetches the withdrawal PIN status and stores in the global PinState whether a PIN counts as
 * enabled. Any exception is returned as a failed Result instead of being thrown.
 */
package unnamed

import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo

class SportyPinStatusFetcher(
    private val sportyPinApi: WithdrawalPinStatusSource
) {

    /**
     * 获取Sporty Pin状态
     */
    suspend fun fetchWithdrawalPinStatus(request: PinStatusRequest): Result<WithdrawalPinStatusInfo> {
        return runCatching {
            sportyPinApi.fetch(request).unwrapData<WithdrawalPinStatusInfo>().also {
                // Both Enabled and Blocked count as enabled, and any other status clears the flag.
                // PinState is changed only when unwrapping the data succeeds.
                PinState.isEnable = when (it.sportyPinStatus) {
                    SportyPinStatus.Enabled, SportyPinStatus.Blocked -> true
                    else -> false
                }
            }
        }
    }
}
