/*
 * Reports, once per check, whether this is the first launch by reading a stored flag that defaults
 * to true when it is absent, and sets that flag to false on request.
 */
package com.elnetia.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.PreferenceDataStore
import ir.PreferenceKeys
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val preferenceDataStore: PreferenceDataStore,
) : ViewModel() {
    /**
     * Conflated, so send never suspends and only the latest unread result is kept for the
     * collector.
     */
    private val mutableFirstTimeLaunch = Channel<Boolean>(Channel.CONFLATED)

    val isFirstTimeLaunch = mutableFirstTimeLaunch.receiveAsFlow()

    fun checkIsFirstTimeLaunch() = viewModelScope.launch {
        mutableFirstTimeLaunch.send(
            preferenceDataStore.get(
                PreferenceKeys.FIRST_TIME_LAUNCH_KEY.key,
                true
            )
        )
    }

    fun setNotFirstTimeLaunch() = viewModelScope.launch {
        preferenceDataStore.put(PreferenceKeys.FIRST_TIME_LAUNCH_KEY.key, false)
    }
}
