/*
 * Reacts to a boost info response by comparing the device clock against the receiving window, then
 * passes the result and the period id to the fragment.
 */
package com.elnetia.plugin.realsports.fragments

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo

import logging.Logger

// Tells the fragment whether the current time lies inside the boost receiving period
class BoostInfoHandler(private val fragment: BetHistoryFragment): Function1<BaseResponse<BoostInfo>, Unit> {

    override fun invoke(baseRes: BaseResponse<BoostInfo>) {
        val data = baseRes.data
        if (baseRes.isSuccessful() && data != null) {
            runCatching {
                val time = System.currentTimeMillis()
                // Both bounds are inclusive: with start 1000 and end 2000, a time of exactly 2000
                // still counts as inside the window.
                val state = data!!.receivingStartTime <= time && time <= data.receivingEndTime
                val id = data.periodId
                fragment.updateBoostAd(state, id)
            }.onFailure {
                Logger.log("OddsBoost Error: ${it.message}")
            }
        }
    }
}
