/*
 * Decides whether to show the dark-mode guide: tryLaunchGuide checks login and a persisted flag on
 * ioDispatcher, then sends the verdict through launchState. The in-memory launched flag is set
 * only by markLaunched and is separate from the stored flag.
 */
package com.elnetia.feature.me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

import com.elnetia.android.data.PreferenceDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

import com.elnetia.android.auth.AccountHelper

import com.dorrimex.android.common.uievent.UiEventChannel

/**
 * 暗黑模式观察引导的判断逻辑
 *
 * 若用户已登录，且标记“已曾弹出过弹窗”为假，赋值此标记为真，弹出弹窗；否则不弹
 */
class DarkModeGuideViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val accountHelper: AccountHelper,
    private val dataStore: PreferenceDataStore,
) : ViewModel() {
    companion object {
        /**
         * Persisted key, so changing it makes users who already saw the guide eligible again.
         */
        private const val PREF_KEY_IS_DARK_MODE_GUIDE_LAUNCHED = "key- is launched dark mode guide"
    }

    private val mutableLaunchState = UiEventChannel<Boolean>()
    val launchState: Flow<Boolean> = mutableLaunchState

    private var guideJob: Job? = null
    /**
     * Lasts only as long as this ViewModel; tryLaunchGuide neither reads nor sets it.
     */
    private var launched = false

    fun cancelGuide() {
        guideJob?.cancel()
    }

    fun markLaunched() {
        launched = true
    }

    fun isLaunched(): Boolean = launched

    fun tryLaunchGuide() {
        // Cancelling first leaves at most one check running, so a superseded check stops before it
        // sends.
        guideJob?.cancel()
        guideJob = flow {
            if (accountHelper.isLogin()) {
                val launchedBefore = dataStore.getBoolean(PREF_KEY_IS_DARK_MODE_GUIDE_LAUNCHED, false)
                if (!launchedBefore) {
                    dataStore.putBoolean(PREF_KEY_IS_DARK_MODE_GUIDE_LAUNCHED, true)
                }
                // If the stored flag is false, this writes true and emits true; if it is true,
                // this emits false.
                emit(!launchedBefore)
            } else {
                emit(false)
            }
        }.flowOn(ioDispatcher).onEach {
            mutableLaunchState.send(it)
        }.launchIn(viewModelScope)
    }
}
