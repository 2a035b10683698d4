/*
 * Exposes two pieces of startup state to the UI: a geo-info result from the analytics use case,
 * which goes into LiveData, and a first-launch flag read from the preference store and delivered
 * through a conflated channel. checkIsFirstTimeLaunch reads the flag and sends it.
 * setNotFirstTimeLaunch stores false, so later checks yield false. All work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.elnetia.android.home

import analytics.VisitorAnalyticsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import preference.PreferenceDataStore
import preference.PreferenceKeys

class RestrictionViewModel(
    private val visitorAnalyticsUseCase: VisitorAnalyticsUseCase,
    private val preferenceDataStore: PreferenceDataStore,
) : ViewModel() {

    private val geoInfoResults = MutableLiveData<Results<Boolean>>()
    val geoInfo: LiveData<Results<Boolean>> = geoInfoResults

    // Only the latest first-launch state is kept until it is collected.
    private val firstLaunchChannel = Channel<Boolean>(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each value to only one collector, and it is consumed once.
     */
    val firstLaunchFlow: Flow<Boolean> = firstLaunchChannel.receiveAsFlow()

    fun checkIsFirstTimeLaunch() = viewModelScope.launch {
        // The default of true makes a store with no saved key count as a first launch.
        val isFirst = preferenceDataStore.getBoolean(PreferenceKeys.FIRST_TIME_LAUNCH_KEY.key(), true)
        firstLaunchChannel.send(isFirst)
    }

    fun setNotFirstTimeLaunch(): Job = viewModelScope.launch {
        preferenceDataStore.putBoolean(PreferenceKeys.FIRST_TIME_LAUNCH_KEY.key(), false)
    }

    /**
     * Each call starts a further collection, and every emitted Results replaces geoInfo's value.
     */
    fun getUserGeoInfo() {
        visitorAnalyticsUseCase.checkGeoInfo()
            .onEach { geoInfoResults.value = it }
            .launchIn(viewModelScope)
    }
}
