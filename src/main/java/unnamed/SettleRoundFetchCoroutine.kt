/*
 * Fetches a settled round from the instant-win API. It emits the response body when the call
 * succeeds with a body. Otherwise it passes the error body text, or "Unknown error", to b0.a and
 * emits nothing.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import kotlinx.coroutines.flow.FlowCollector

public class SettleRoundFetchCoroutine(
  @JvmField public val repository: InstantWinRepository,
  @JvmField public val roundId: String?,
  @JvmField public val betId: String?,
  @JvmField public val source: InstantWinBetSource
) {

  public suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val api = repository.api
    val roundNumber = NumberUtils.parseInt(roundId ?: "")
    val tracking = InstantWinApiTracking.SettleRound(source, roundNumber)
    val response = api.getSettleRound(roundId, betId, 16, tracking)
    val body = response.body
    // Both a failed HTTP status and a successful response with a null body take the error path.
    if (!response.raw.isSuccessful || body == null) {
      val message = response.errorBody?.string() ?: "Unknown error"
      com.appsflyer.internal.b0.a(message)
      return
    }
    collector.emit(body)
  }

}
