package unnamed

/**
 * An analytics event: its name and, where it has any, the custom metrics sent with it. Events with
 * no metrics of their own override only [name]. Implementers return their metrics as
 * HashMap<String, Any> or, where they keep null values, HashMap<String, Any?>; both are this type.
 */
interface AnalyticsEvent2 {
    val name: String

    fun createCustomMetrics(): HashMap<String, *>? = null
}
