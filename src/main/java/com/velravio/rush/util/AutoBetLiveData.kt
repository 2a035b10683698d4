/*
 * Holds process-wide LiveData for auto-bet results, a counter text and a stop flag, shared by
 * every importer.
 */
package com.velravio.rush.util

import androidx.lifecycle.MutableLiveData
import com.velravio.rush.model.response.RushPlaceBetResponse

object AutoBetLiveData {
    var autoBetLiveData      = MutableLiveData<RushPlaceBetResponse?>()
    var autoBetCountLiveData = MutableLiveData<String?>()
    var stopAutoBetLiveData  = MutableLiveData<Boolean?>()
    /**
     * These functions return the same instances as the vars, so observers see any posted value.
     */
    fun observeCounter() = autoBetCountLiveData
    fun observeMultiplier() = autoBetLiveData
    fun stopAutoBet() = stopAutoBetLiveData
}
