package com.elnetia.ntespm.socket

/**
 * Told when a topic has been unsubscribed.
 */
fun interface OnUnsubscribedListener {
    fun onUnsubscribed(topic: Topic)
}
