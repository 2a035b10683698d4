package unnamed

/**
 * An analytics event: its name and, where it has any, the custom metrics sent with it. Events with
 * no metrics of their own override only [name].
 */
interface AnalyticsEvent2 {
    val name: String

    fun createCustomMetrics(): HashMap<String, Any>? = null
}
