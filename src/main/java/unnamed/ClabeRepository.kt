/*
 * Calls the service's submitPayment, unwraps its data, and returns any thrown failure as a failed
 * Result.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ClabeResponse

class ClabeRepository(private val api: ClabeService) {
    suspend fun fetchClabe(): Result<ClabeResponse?> = runCatching {
        api.submitPayment().unwrapData()
    }
}
