/*
 * Fetches CLABE details through the view model's service and returns null when the fetch fails.
 */
package unnamed

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositViewModel

class ClabeFetchJob(private val viewModel: SpeiByStpDepositViewModel) {
    suspend fun run(): ClabeInfo? {
        val result = viewModel.clabeService.fetchClabe()
        return result.getOrNull()
    }
}
