/*
 * Holds a subscription's current and previous state together with a request id and timestamp. Both
 * states default to NOT_SUBSCRIBED.
 */
package com.elnetia.ntespm.socket

data class TopicSubscriptionStatus(
  val state: TopicSubscriptionState = TopicSubscriptionState.NOT_SUBSCRIBED,
  val requestId: Int,
  val timestamp: Long,
  val previousState: TopicSubscriptionState = TopicSubscriptionState.NOT_SUBSCRIBED
)
