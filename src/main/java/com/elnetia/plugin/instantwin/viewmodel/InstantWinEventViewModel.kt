package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnetia.plugin.instantwin.api.data.MarketType

/**
 * What the match screen's pages share beside the round: the team-strength alert (open until the
 * user closes it), the pick that the quick bet panel shows, and the line picked for each market type
 * with lines, whose change the pages hear (marketChanges: the type). Written from its callers.
 */
class InstantWinEventViewModel : ViewModel() {
    @JvmField
    val teamStrengthAlertOpen = MutableLiveData(true)

    @JvmField
    val selectedEntryKey = MutableLiveData<String?>()

    @JvmField
    val marketChanges = MutableLiveData<String>()

    private val spanners = HashMap<String, String>()

    fun closeTeamStrengthAlert() {
        teamStrengthAlertOpen.value = false
    }

    /** The line picked for [marketType], null while none is. */
    fun getSavedSpanner(marketType: MarketType): String? = spanners[marketType.type]

    /** A line picked for [marketType]: its pages show it. */
    fun saveSpanner(marketType: MarketType, value: String) {
        spanners[marketType.type] = value
        marketChanges.value = marketType.type
    }
}
