package com.velravio.sportyhero.utils

import androidx.lifecycle.MutableLiveData

object MultiplierSend {
    /**
     * Being a public var, this holder can be swapped, and observers already holding the old
     * instance would miss later values.
     */
    var multiplierLiveData = MutableLiveData<String>()

    /**
     * Returns the live data that carries multiplier updates.
     * */
    fun observeMultiplier(): MutableLiveData<String> {
        return multiplierLiveData
    }
}
