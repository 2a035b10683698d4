/*
 * Runs an app version check and publishes its outcome as VersionCheckState values on a LiveData.
 * checkVersion consults VersionCache first, posting Checking or AlreadyCompleted instead of
 * starting work, and otherwise marks the check in progress. Data then comes from
 * VersionCache.get() or from the use case's flow, collected in viewModelScope, and every result
 * passes through processResult. Success and Failure clear the in-progress flag, while Loading only
 * posts Idle.
 */
package com.elnetia.android.update.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.VersionData
import versioncheck.VersionCache
import versioncheck.VersionCheckState
import unnamed.DialogLiveData
import appupdate.AppUpdateUseCase
import logging.AppLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VersionCheckViewModel(
    private val appUpdateUseCase: AppUpdateUseCase,
) : ViewModel() {

    private val mutableState = DialogLiveData<VersionCheckState>()
    val state: LiveData<VersionCheckState> = mutableState

    fun checkVersion(context: Context) {
        if (VersionCache.isChecking()) {
            mutableState.postValue(VersionCheckState.Checking)
            return
        }

        if (VersionCache.hasResult()) {
            mutableState.postValue(VersionCheckState.AlreadyCompleted)
            return
        }

        // Set before the lookup, so a second checkVersion call made while this one runs posts
        // Checking rather than starting another request.
        VersionCache.setInProgress(true)
        checkBOVersion(context)
    }

    // Uses cached version data when present, otherwise requests it from the use case.
    private fun checkBOVersion(context: Context) {
        val data = VersionCache.get()
        if (data != null) {
            timber.log.Timber.tag("SB_VERSION_CHECK")
                .log("found cached data, $data")
            processResult(context, Results.Success(data))
        } else {
            // Each emission is handled in order, and collection is cancelled when the ViewModel's
            // scope is cleared.
            appUpdateUseCase.checkUpdate()
                .onEach { results -> processResult(context, results) }
                .launchIn(viewModelScope)
        }
    }

    private fun postResult(result: VersionCheckState) {
        mutableState.postValue(result)
        VersionCache.setInProgress(false)
    }

    private fun postIdle() {
        mutableState.postValue(VersionCheckState.Idle)
    }

    private fun processResult(context: Context, results: Results<VersionData>) {
        timber.log.Timber.tag("SB_VERSION_CHECK")
            .log("process VersionData, $results")
        when (results) {
            is Results.Success -> {
                val data = results.data
                VersionCache.save(data)
                postResult(VersionCheckState.Success(data))
            }
            is Results.Failure -> postResult(VersionCheckState.Error(results.throwable))
            // Loading leaves the in-progress flag set, so later checkVersion calls keep posting
            // Checking until a Success or Failure arrives.
            Results.Loading -> postIdle()
        }
    }
}
