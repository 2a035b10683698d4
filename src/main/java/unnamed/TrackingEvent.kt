package unnamed

/**
 * An analytics event that a screen builds by its name, with the type and label of the button it
 * reports where it reports one ("primary", "common_functions__proceed_anyway"); the type and label
 * are sent as the metrics "type" and "label".
 */
open class TrackingEvent @JvmOverloads constructor(
    override val name: String,
    val type: String? = null,
    val label: String? = null,
) : AnalyticsEvent2 {
    override fun createCustomMetrics(): HashMap<String, *>? =
        if (type == null && label == null) null else hashMapOf("type" to type, "label" to label)
}
