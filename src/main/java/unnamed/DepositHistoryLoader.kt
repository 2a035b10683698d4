/*
 * Fetches the first-deposit state once and maps it to ResultWrapper2: Success with the data, code
 * 6 when there is none, code 4 on any exception.
 */
package unnamed

class DepositHistoryLoader(
    private val repository: PocketRepositoryImpl,
) {

    suspend operator fun invoke(): ResultWrapper2<IsFirstDeposit> {
        val result = try { repository.api.getFirstDepositState() }catch (e:Exception){
            return ResultWrapper2.Error("Exception happened", code = 4, cause = e)
        }

        return try {
            if (result.hasData()) {
                // An exception from hasData() or from the data!! assertion is caught below as code
                // 4.
                ResultWrapper2.Success(result.data!!, null)
            } else {
                ResultWrapper2.Error("No data", code = 6, cause = null)
            }
        } catch (e: Exception) {
            ResultWrapper2.Error("Exception happened", code = 4, cause = e)
        }
    }

}
