/*
 * Holds an app name, event type and optional JSON payload together.
 */
package unnamed

import org.json.JSONObject

data class Command(
    val appName: String,
    val eventType: String,
    val data: JSONObject?
)
