package com.velravio.commons.viewmodels

import androidx.lifecycle.MutableLiveData
import com.velravio.commons.models.RainToastData
import com.velravio.sportyhero.remote.models.RainTopicResponse

/**
 * Process-wide singletons shared by every screen that observes rain events.
 */
object RainLiveData {
    // To observe the rain effect topic data
    var updateRainLiveData = MutableLiveData<RainTopicResponse>()
    /**
     * JvmName pins the Java-visible method name to match the Kotlin one.
     */
    @JvmName("observeShowRainLiveData")
    fun observeShowRainLiveData(): MutableLiveData<RainTopicResponse> = updateRainLiveData

    //To observe rain ticket claim data
    var updateRainClaimData = MutableLiveData<Map<String, Any?>>()
    @JvmName("observeRainClaimLiveData")
    fun observeRainClaimLiveData(): MutableLiveData<Map<String, Any?>> = updateRainClaimData

    //To observe Rain Toast Data

    var updateRainToastData =  MutableLiveData<RainToastData>()
    @JvmName("observeRainToastLiveData")
    fun observeRainToastLiveData(): MutableLiveData<RainToastData> = updateRainToastData

    // To tell that a bonus ("hunt") rain has ended
    var rainEnded = MutableLiveData<Boolean>()
}
