package com.elnetia.ntespm.socket

/**
 * A topic of the push socket: the topic string and its kind, [TYPE_GROUP] for a topic every
 * subscriber shares or [TYPE_MULTI] for one bound to an account. Topics are compared by value, so
 * they can key maps of subscribers.
 */
abstract class Topic {
    abstract val topic: String
    abstract val type: Int

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_MULTI = 1
    }
}

/**
 * A topic shared by every subscriber, for example "banned^events" or an event's status topic.
 */
data class GroupTopic(override val topic: String) : Topic() {
    override val type: Int get() = TYPE_GROUP
}

/**
 * A topic bound to one account, for example the user's cash-out update topic; a new account needs
 * a new topic.
 */
data class MultiTopic(override val topic: String, val accountId: String?) : Topic() {
    override val type: Int get() = TYPE_MULTI
}
