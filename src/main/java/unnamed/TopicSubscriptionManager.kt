/*
 * Moves push subscriptions for an event when a new topic arrives. Stored topics whose split has
 * eight parts and matches the new topic at indexes 2 and 3 are first unsubscribed. Each is then
 * resubscribed with field 4 rewritten for live state and tab. The new topic itself is not
 * subscribed.
 */
package unnamed

import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.ISocketPushManager

class TopicSubscriptionManager(val host: CashoutAdapter) {



    fun updateTopics(tabIndex: Int, newTopic: String) {
        val updater = host.appComponent.session.getSessionComponent().userCcfTopicUpdater
        val viewModel = updater.viewModel
        val oldTopics = viewModel.topics

        val eventId = StringUtils.split(newTopic)
        // A new topic with fewer than five parts changes nothing.
        if (eventId.size >= 5) {
            val toRemove = oldTopics
                .filter {
                    val t = StringUtils.split(it)
                    //分割后长度=8，且与 eventId 下标2、下标3的值都相同
                    t.size == 8 && eventId[2] == t[2] && eventId[3] == t[3]
                }
                .toSet()

            val pushManager: ISocketPushManager = viewModel.pushManager
            toRemove.forEach { topic ->
                val subscriber = viewModel.getSubscriber(topic)
                pushManager.unsubscribeTopic(GroupTopic(topic), subscriber)
            }

            oldTopics.forEach { oldTopic ->
                var newTopicString = toRemove.find { oldTopic == it }
                if (newTopicString != null) {
                    val isLive = viewModel.settings.current().isLive
                    //分割出来的 8个值
                    val values = newTopicString.split("^").toMutableList()
                    if (values.size == 8) {
                        // The live flag and tab decide field 4. Live "~" becomes "1", and not-live
                        // "3" becomes "1". With tab 2, not-live "1" becomes "3", so
                        // "a^b^c^d^1^f^g^h" turns into "a^b^c^d^3^f^g^h"; any other value is kept.
                        values[4] = when {
                            (isLive && values[4] == "~") || (!isLive && values[4] == "3") -> "1"
                            !isLive && values[4] == "1" && tabIndex == 2 -> "3"
                            else -> values[4]
                        }
                        //values 转字符串 连接符
                        newTopicString = values.joinToString(separator = "^")
                    }
                    val subscriber = viewModel.getSubscriber(newTopicString)
                    pushManager.subscribeTopic(GroupTopic(newTopicString), subscriber)
                }
            }
        }
    }

}
