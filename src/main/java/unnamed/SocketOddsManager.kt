/*
 * Tracks socket market subscriptions and turns pushed market messages into odds updates on a
 * shared flow. Subscribers are kept per topic, so unsubscribeAll can remove each one from the push
 * manager. lastOdds maps a subscription id to the entry id searched for in incoming messages. Each
 * message emits at most one Update for its subscription.
 */
package unnamed

import com.elnetia.ntespm.socket.ISocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.ntespm.socket.Topic
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.ConcurrentHashMap

class SocketOddsManager(val pushManager: ISocketPushManager) {

    sealed class Event2 {
        data class Update(val settingId: String, val odds: String) : Event2()
    }

    /**
     * tryEmit succeeds without suspending until 64 undelivered events are buffered. Past that, it
     * returns false and the update is dropped.
     */
    val updateChannel = MutableSharedFlow<Event2>(extraBufferCapacity = 64)

    val updateFlow: SharedFlow<Event2> = updateChannel.asSharedFlow()

    val subscribers = ConcurrentHashMap<Topic, Subscriber>()

    val selections = ConcurrentHashMap<String, List<String>>()

    val lastOdds = ConcurrentHashMap<String, String>()

    val topicHandler = TopicHandler(this)
    val resultHandler = ResultHandler(this)

    companion object {
        @JvmStatic
        fun joinKey(string: String, desc: String, period: String): String {
            // For example, joinKey("a", "b", "c") gives "a|b|c".
            return "${string}|${desc}|${period}"
        }
    }

    fun onMarketMessage(subscribeId: String, message: SocketMarketMessage) {
        // Messages for subscription ids with no stored entry id are ignored.
        val lastFavoriteId = lastOdds[subscribeId] ?: return

        val marketArray = message.jsonArray.optJSONArray(8) ?: return
        for (i in 0 until marketArray.length()) {
            // Entries are "#"-separated: index 0 is matched against the stored id, index 2 is the
            // odds and index 3 is the status. For example, "7#x#1.85#1" has status 1.
            val split = marketArray.optString(i).split("#")
            if (split.size >= 4 && split[0] == lastFavoriteId) {
                // A missing or non-numeric status counts as 0, so the update carries "--".
                val st = split[3].toIntOrNull() ?: 0
                // Only an entry with status 1 carries usable odds.
                val value = when {
                    st == 1 -> PercentFormatter.format(split[2].toDouble(), true)
                    else -> "--"
                }
                updateChannel.tryEmit(
                    Event2.Update(
                        subscribeId, value
                    )
                )

                // Only the first matching entry is emitted per message.
                break
            }
        }
    }

    fun unsubscribeAll() {
        subscribers.forEach {
            pushManager.unsubscribeTopic(it.key, it.value)
        }
        // Clearing after unsubscribing stops a later call from unsubscribing the same topics
        // again.
        subscribers.clear()
    }
}
