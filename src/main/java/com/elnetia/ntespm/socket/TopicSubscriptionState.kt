/*
 * These are the states a topic subscription passes through, including the in-progress subscribe
 * and unsubscribe states.
 */
package com.elnetia.ntespm.socket

enum class TopicSubscriptionState {
    NOT_SUBSCRIBED,
    SUBSCRIBING,
    UNSUBSCRIBING,
    SUBSCRIBED
}
