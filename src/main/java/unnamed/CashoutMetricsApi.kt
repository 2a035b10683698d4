/*
 * Retrofit API that sends cashout metrics as a JSON body by POST to the metrics event path.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashoutMetricsPayload

interface CashoutMetricsApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("/event/metrics")
    suspend fun postMetrics(
        @retrofit2.http.Body payload: CashoutMetricsPayload,
    )
}
