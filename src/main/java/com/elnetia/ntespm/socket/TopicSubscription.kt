/*
 * Flattens a Topic into a record of its topic string, type and account id. Only a MultiTopic
 * supplies an account id, and every other Topic gets null.
 */
package com.elnetia.ntespm.socket

data class TopicSubscription(val topic: String, val type: Int, val accountId: String? = null) {
    companion object {
        fun from(topic: Topic): TopicSubscription {
            val accountId = when (topic) {
                is MultiTopic -> topic.accountId
                else -> null
            }

            return TopicSubscription(topic.topic, topic.type, accountId)
        }
    }
}
