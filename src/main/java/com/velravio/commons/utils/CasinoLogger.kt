package com.velravio.commons.utils

import android.os.Bundle

/**
 * The games' casino events (BetPlaced, CashoutClicked, recommendation clicks, ...), handed to the
 * host app's casino event logger, as [Analytics] hands on the analytics events.
 *
 * The host sets its logger through [eventLogger]; with none set the events are dropped. Callers
 * give the event's parameters either as a map or as a Bundle (the host's own
 * `logCasinoEvent(eventData, eventName)` passes a Bundle); both reach the logger as a map.
 */
object CasinoLogger {

    /** Host entry point: logs one casino event, by name, with its parameters; null drops them. */
    @JvmStatic
    var eventLogger: ((String?, Map<String, Any?>) -> Unit)? = null

    /** Kept for the Java callers that ask for the logger itself. */
    @JvmStatic
    fun getInstance(): CasinoLogger = this

    fun logEventToCasino(event: String?, properties: Map<String, Any?>?) {
        eventLogger?.invoke(event, properties.orEmpty())
    }

    fun logEventToCasino(event: String?, properties: Bundle?) {
        val map = LinkedHashMap<String, Any?>()
        properties?.keySet()?.forEach { key -> @Suppress("DEPRECATION") map[key] = properties.get(key) }
        logEventToCasino(event, map)
    }
}
