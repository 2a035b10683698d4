/*
 * Turns bet slip insure interactions into analytics reports. It remembers which of the flexibet,
 * onecut and two_up options are checked, so later place-bet and confirm calls can report the
 * options in use. The flags start false, so trackInsureClick must run before trackPlaceBet or
 * trackConfirmBet for any of them to be reported.
 */
package com.elnetia.plugin.realsports.viewmodel

import analytics.InsureAnalyticsReportUseCase
import unnamed.BaseViewModel2

/**
 * Reports insure analytics events from the bet slip.
 */
class InsureTrackingViewModel(private val insureAnalyticsReportUseCase: InsureAnalyticsReportUseCase) : BaseViewModel2() {

    private var flexibetSelected = false
    private var onecutSelected = false
    private var twoUpSelected = false

    private var insureEnabledTracked = false

    /**
     * Reports the enable event at most once per instance; every later call returns at the guard.
     */
    fun trackInsureEnabled() {
        if (insureEnabledTracked) {
            return
        }
        insureEnabledTracked = true
        insureAnalyticsReportUseCase.report("betslip_insure_enable", emptyMap())
    }

    fun trackInsureClick(params: Map<String, Any>) {
        // Throws if isChecked or type is missing or of another type. An unchecked click updates
        // the flag but is not reported. A checked click is reported with every param except
        // isChecked, even when the type is not recognized.
        val isChecked = params["isChecked"] as Boolean
        when (params["type"] as String){
            "flexibet" -> flexibetSelected = isChecked
            "onecut" -> onecutSelected = isChecked
            "two_up" -> twoUpSelected = isChecked
        }
        if (!isChecked) {
            return // Only track when checked
        }
        insureAnalyticsReportUseCase.report("betslip_Insure_click", params.toMutableMap().apply { remove("isChecked") })
    }

    /**
     * Flexibet is reported only when count is 4 and onecut only when it is 5, while two_up ignores
     * count. For example, count 4 with flexibet and two_up checked gives two reports.
     */
    fun trackPlaceBet(count: Int) {
        if (flexibetSelected && count == 4) {
            insureAnalyticsReportUseCase.report("betslip_place_bet_with_Insure", mapOf("type" to "flexibet"))
        }
        if (onecutSelected && count == 5) {
            insureAnalyticsReportUseCase.report("betslip_place_bet_with_Insure", mapOf("type" to "onecut"))
        }
        if (twoUpSelected) {
            insureAnalyticsReportUseCase.report("betslip_place_bet_with_Insure", mapOf("type" to "two_up"))
        }
    }

    fun trackConfirmBet(count: Int) {
        if (flexibetSelected && count == 4) {
            insureAnalyticsReportUseCase.report("betslip_confirm_with_insure", mapOf("type" to "flexibet"))
        }
        if (onecutSelected && count == 5) {
            insureAnalyticsReportUseCase.report("betslip_confirm_with_insure", mapOf("type" to "onecut"))
        }
        if (twoUpSelected) {
            insureAnalyticsReportUseCase.report("betslip_confirm_with_insure", mapOf("type" to "two_up"))
        }
    }
}
