/*
 * Holds a session id, a timestamp and extra custom string key-value pairs.
 */
package unnamed

internal data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
