/*
 * Keeps app-wide MutableLiveData holders for three rocket cash-out flags and a chat cash-out
 * layout. Each observe method returns the field's current instance, so reassigning a var leaves
 * earlier observers attached to the old holder.
 */
package com.velravio.pocketrocket.util

import androidx.lifecycle.MutableLiveData
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat

object ChatLiveData {

    /**
     * Built with no initial value, so observers receive nothing until a value is set or posted.
     */
    var redRocketCashOutLiveData = MutableLiveData<Boolean>()
    var purpleRocketCashOutLiveData = MutableLiveData<Boolean>()
    var blueRocketCashOutLiveData = MutableLiveData<Boolean>()
    var cashoutLayoutLiveData = MutableLiveData<CashoutLayoutForChat>()

    fun observeRedRocketCashOutLiveData(): MutableLiveData<Boolean> {
        return redRocketCashOutLiveData
    }

    fun observePurpleRocketCashOutLiveData(): MutableLiveData<Boolean> {
        return purpleRocketCashOutLiveData
    }

    fun observeBlueRocketCashOutLiveData(): MutableLiveData<Boolean> {
        return blueRocketCashOutLiveData
    }

    fun observeCashoutLayoutLiveData(): MutableLiveData<CashoutLayoutForChat> {
        return cashoutLayoutLiveData
    }

}
