/*
 * Analytics event fired when a withdrawal page tab is clicked, reporting the tab, even when null,
 * under the "tab" metric.
 */
package unnamed

import java.util.HashMap

data class WithdrawalPageTabsClickEvent(
    override val name: String = "withdrawal_page__tabs__click",
    val tab: String?
) :
    AnalyticsEvent2 {
    override fun createCustomMetrics(): HashMap<String, Any?> {
        return hashMapOf("tab" to tab)
    }
}
