package com.velravio.sportyhero.utils

import androidx.lifecycle.p0_2

object MultiplierSend {
    /**
     * Being a public var, this holder can be swapped, and observers already holding the old
     * instance would miss later values.
     */
    var multiplierLiveData = p0_2<String>()

    /**
     * Returns the live data that carries multiplier updates.
     * */
    fun observeMultiplier(): p0_2<String> {
        return multiplierLiveData
    }
}
