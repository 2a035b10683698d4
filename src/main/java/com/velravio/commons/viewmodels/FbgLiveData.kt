package com.velravio.commons.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide holders, so values posted here outlive any single screen and reach every observer.
 */
object FbgLiveData {
    // To observe the data for showing the FBG
    var showFbgLiveData = MutableLiveData<FbgData>()
    /**
     * The mutable instance itself is returned, so observers can also post to it.
     */
    fun observeShowFbg(): MutableLiveData<FbgData> = showFbgLiveData

    // To observe the FBG stop signal
    var stopFbgLiveData = MutableLiveData<Boolean>()
    fun observeStopFbg(): MutableLiveData<Boolean> = stopFbgLiveData
}
