/*
 * Analytics event whose custom metrics hold a single share_type entry, which is null when no share
 * type is given.
 */
package unnamed

import kotlin.Pair

data class ShareViewShowOffOptionClick(
    val shareType: Int? = null,
    override val name: String = "bet_history__show_off_option__click",
) : AnalyticsEvent2 {

    override fun createCustomMetrics(): HashMap<String, Any?> =
        hashMapOf(
            Pair(
                "share_type",
                shareType
            )
        )
}
