/*
 * Describes an open-bets filter analytics event. Its name joins filter and action, and its custom
 * metrics map carries the remaining fields under snake_case keys.
 */
package unnamed

data class FilterViewEvent(
    val filter: String,
    val action: String,
    val openBetsTag: Int?,
    val viewType: Int?,
    val betCount: Int?,
    val from: String?,
    val startTimestamp: Long?,
    val endTimestamp: Long?,
    val isSuccess: Boolean,
    val errorReason: String?,
    val errorDescription: String?,
) : AnalyticsEvent2{
    override val name: String get() {
        // For example, filter "date" and action "apply" give "open_bets__date__apply".
        return "open_bets__${filter}__${action}"
    }

    override fun createCustomMetrics(): HashMap<String, Any?> {
        // Null fields stay in the map with null values instead of being dropped; filter and action
        // appear only in the name.
        return hashMapOf(
            "open_bets_tag" to openBetsTag,
            "bets_count" to betCount,
            "view_type" to this.viewType,
            "from" to this.from,
            "start_timestamp" to this.startTimestamp,
            "end_timestamp" to this.endTimestamp,
            "is_success" to this.isSuccess,
            "error_reason" to this.errorReason,
            "error_description" to this.errorDescription,
        )
    }
}
