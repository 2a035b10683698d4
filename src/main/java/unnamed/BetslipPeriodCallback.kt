/*
 * Applies a period payload to the betslip activity: it reads the first array element, resets the
 * period toggle UI when that element's periodId differs from the stored one, then rebuilds
 * availableMarkets from the element's details. Market refresh and loading run afterwards on every
 * call.
 */
package unnamed

import android.graphics.Color
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipPeriodCallback(
    private val betslipActivity: BetslipActivity
) : PeriodCallback {
    override fun onChanged(json: com.google.gson.JsonArray?) {
        val activity = betslipActivity
        val availableMarketsList = activity.availableMarkets
        // Only the first element is read. A null or empty array goes to the else branch and clears
        // the market list.
        if (json != null && json.items.isNotEmpty()) {
            val validPeriodData = json.items[0].asObject()
            val marketGroups = validPeriodData.get("details").asArray()

            // Reset the period selection UI when the period has changed
            if (activity.currentPeriodId != null &&
                validPeriodData.get("periodId").asString() != activity.currentPeriodId
            ) {
                // Skipped while currentPeriodId is null, so the first payload never resets the UI
                // or dispatches PeriodChanged.
                activity.betslipViewModel().setPeriodActive(false)
                activity.betslipBinding().periodToggle.setToggled(false)
                activity.betslipBinding().periodTitle.setText(activity.getCMSString(2132019448))
                activity.betslipBinding().periodSubtitle.setText(activity.getCMSString(2132019599))
                activity.betslipBinding().periodTabFirst.setBackgroundResource(2131231014)
                activity.betslipBinding().periodTabSecond.setBackgroundResource(2131231014)
                ViewUtils.tintView(activity, activity.betslipBinding().periodIndicator, Color.parseColor("#dcdee5"))
                activity.betslipSharedViewModel().periodEvents.dispatch(BetslipEvent.PeriodChanged)
            }

            // Saved after the comparison, so the next call compares against this payload.
            activity.currentPeriodId = validPeriodData.get("periodId").asString()
            availableMarketsList.clear()

            for (marketNode in marketGroups.items) {
                val marketQueryParams: MutableMap<String?, Any?> = mutableMapOf()
                val marketObject = marketNode.asObject()
                marketQueryParams["tournamentId"] = JsonFields.getString(marketObject, "tournamentId")
                marketQueryParams["marketId"] = JsonFields.getString(marketObject, "marketId")

                // A missing or zero productId is stored as an empty string, otherwise as text: 0
                // gives "", 7 gives "7".
                if (JsonFields.getInt(marketObject, "productId", 0) == 0) {
                    marketQueryParams["productId"] = ""
                } else {
                    marketQueryParams["productId"] =
                        JsonFields.getInt(marketObject, "productId", 0).toString()
                }
                availableMarketsList.add(marketQueryParams)
            }
        } else {
            availableMarketsList.clear()
        }

        // Runs on both branches, so an empty payload still triggers a refresh with an empty list.
        activity.refreshMarketList()
        activity.loadMarkets(true)
    }
}
