/*
 * Sends analytics events for outcome clicks and for the 2UP toggle through
 * InsureAnalyticsReportUseCase, and logs each report with Timber. Outcome clicks are filtered
 * first; the market id then picks the market label and, together with the click source, the event
 * name.
 */
package com.elnetia.plugin.realsports.viewmodel

import unnamed.BaseViewModel2
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Market

import tracking.ClickSource

import analytics.InsureAnalyticsReportUseCase

class TwoUpTrackingViewModel(private val insureAnalyticsReportUseCase: InsureAnalyticsReportUseCase) :
    BaseViewModel2() {
    private val logTag = "TwoUpTrackingViewModel"

    // Market "1" is the normal 1x2 market, "60100" its 2UP variant
    private fun isTwoUpMarket(market: Market): Boolean {
        return market.id == "1" || market.id == "60100"
    }

    fun reportOutcomeClick(selection: Selection, isSwitchOn: Boolean, source: ClickSource) {
        // Reports only when the switch is on, the event's sport id is "sr:sport:1" and the market
        // is one of the two ids; any other click is logged and ignored.
        if (!(isSwitchOn && "sr:sport:1" == selection.event.sport.id && isTwoUpMarket(
                selection.market
            ))
        ) {
            timber.log.Timber.tag(logTag).i("not matched, pass")
            return
        }

        val betSourceName = if (selection.market.id == "1") {
            "1x2 normal"
        } else {
            "1x2 - 2UP"
        }

        // This when has no else branch, so it must cover every ClickSource value to compile.
        // Example: market "60100" clicked from DETAIL_SCREEN gives "eventDetail_outcome_click-2up"
        // with market "1x2 - 2UP".
        val eventName = when (source) {
            ClickSource.HOME_SCREEN_TODAY,
            ClickSource.HOME_SCREEN_HIGHLIGHTS,
            ClickSource.FAVORITES,
            ClickSource.UPCOMING,
            ClickSource.SEARCH_RESULT -> {
                if (selection.market.id == "1") {
                    "eventList_outcome_click-normal"
                } else {
                    "eventList_outcome_click-2UP"
                }
            }
            ClickSource.DETAIL_SCREEN -> {
                if (selection.market.id == "1") {
                    "eventDetail_outcome_click-normal"
                } else {
                    "eventDetail_outcome_click-2up"
                }
            }
        }

        val params = mapOf("market" to betSourceName)
        insureAnalyticsReportUseCase.report(eventName, params)
        timber.log.Timber.tag(logTag).i("reportOutcomeClicked, eventName: $eventName, data: $params")
    }

    fun reportToggleClick(isSwitchOn: Boolean) {
        val params = mapOf("value" to isSwitchOn)
        // Toggle clicks are reported with no filtering, with isSwitchOn as the value.
        insureAnalyticsReportUseCase.report("click_twoUp_toggle", params)
        timber.log.Timber.tag(logTag).i("reportToggleClick: $params")
    }
}
