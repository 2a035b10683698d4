/*
 * Analytics event for a deposit leave-button click that carries its source as the only custom
 * metric. Equality and hashing use the fixed event name and the source, so two instances with the
 * same source compare equal.
 */
package unnamed

class DepositLeaveBtnClickEvent(
    private val source: String,
) : AnalyticsEvent2 {
    private val eventName = "deposit__leave_btn__click"

    override val name: String get() = eventName

    override fun createCustomMetrics() = hashMapOf<String, Any>(
        "source" to source,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositLeaveBtnClickEvent) return false
        return eventName == other.eventName && source == other.source
    }

    override fun hashCode(): Int = eventName.hashCode() * 31 + source.hashCode()

    override fun toString(): String = "DepositLeaveBtnClickEvent(name=$eventName, source=$source)"
}
