/*
 * Clears the rebet remix step 2 timestamp value held by the activity's funnel-state data store.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class RemoveAllSelectionsCollector(private val activity: BetslipActivity) {
    suspend fun emit() {
        activity.rebetRemixFunnelState.dataStore.getRebetRemixStep2TimestampMillis().clear()
    }
}
