/*
 * Reports a completed deposit when the fetched history status state equals 90.
 */
package unnamed

class DepositStatusChecker(private val repository: DepositApi) {
    suspend fun hasCompletedDeposit(): Boolean {
        val result = repository.getDepositHistoryStatus()
        return result.value?.state == 90
    }
}
