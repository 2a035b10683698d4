package com.elnetia.ntespm.socket

/**
 * Receives each message pushed on the topics it is subscribed to, as the raw text (usually JSON)
 * the socket delivered.
 */
fun interface Subscriber {
    fun onReceive(message: String)
}
