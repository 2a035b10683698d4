package com.elnetia.ntespm.socket

/**
 * The push socket as the app's view models use it: a subscriber gets every message of the topics
 * it subscribed to until it unsubscribes.
 */
interface ISocketPushManager {
    fun subscribeTopic(topic: Topic, subscriber: Subscriber)

    fun unsubscribeTopic(topic: Topic, subscriber: Subscriber)
}
