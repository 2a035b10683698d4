/*
 * Marks a reward coin as pending for a delay, then clears its pending and completed entries; an
 * existing MAJOR_WIN entry under the same id is never overwritten.
 */
package unnamed

import kotlinx.coroutines.delay

class CompleteCoinFlight(
  private val pendingMap: EventMap<Long, RewardInfo>,
  private val coin: RewardInfo,
  private val delayMillis: Long,
  private val completedMap: EventMap<Long, Boolean>
) {
  suspend operator fun invoke() {
    val existing = pendingMap.get(coin.id)
    if (existing?.type != MatchType.MAJOR_WIN) {
        pendingMap.put(coin.id, coin)
    }
    delay(delayMillis)
    // The equality check keeps any different entry stored under this id during the delay.
    if (pendingMap.get(coin.id) == coin) {
        pendingMap.remove(coin.id)
    }
    completedMap.remove(coin.id)
  }
}
