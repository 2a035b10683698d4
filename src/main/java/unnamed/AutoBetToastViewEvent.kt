/*
 * Describes one analytics event, autobet__autobet_toast__view, that carries a status string;
 * equality, hashing and toString all depend on status alone.
 */
package unnamed

import kotlin.Pair

class AutoBetToastViewEvent(@JvmField val status: String) : AnalyticsEvent2 {

    /**
     * Each call builds a new single-entry map with status under the key "status".
     */
    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf(Pair("status", this.status))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutoBetToastViewEvent) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        return true
    }

    override val name: String
        get() = "autobet__autobet_toast__view"

    override fun hashCode(): Int {
        return this.status.hashCode()
    }

    override fun toString(): String {
        return StringConcat4.concat("AutoBetToastViewEvent(status=", this.status, ")")
    }
}
