/*
 * Reads withdraw info from the repository flow on the app dispatcher and returns it, possibly
 * null, as a success; any Throwable becomes a failure.
 */
package unnamed

import com.elnetia.android.data.WithDrawInfo

class FetchWithdrawInfoUseCase(
    private val repository: DepositApi
) {
    suspend fun fetchWithdrawInfo(): SafeResult<WithDrawInfo?> {
        return try {
            val flow = repository.getWithdrawInfo(AppDispatchers.instance.value)
            val info = FlowUtils.awaitFirst(flow, null) as WithDrawInfo?

            SafeResult.success(info)
        } catch (throwable: Throwable) {
            SafeResult.failure(throwable)
        }
    }
}
