/*
 * Loads the TV config and the program list from the repository and exposes each as LiveData. Each
 * load moves through Loading, then Success or Failure. Each fetch method cancels its previous job
 * before collecting the repository flow in viewModelScope, so only the latest request writes to
 * its LiveData.
 */
package com.dorrimex.android.sportytv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.sportytv.data.Program
import com.dorrimex.android.sportytv.data.SportyTvDataStoreData
import com.dorrimex.android.sportytv.data.TvConfig
import ie.TvDataStore
import ie.TvRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProgramPageViewModel(private val repo: TvRepository, private val dataStore: TvDataStore) : BaseViewModel2() {

    private val configResults = MutableLiveData<Results<TvConfig>>()
    val configLiveData: LiveData<Results<TvConfig>> = configResults

    private val programListResults = MutableLiveData<Results<List<Program>>>()
    val programListLiveData: LiveData<Results<List<Program>>> = programListResults

    private val flagResults = MutableLiveData<Results<SportyTvDataStoreData<Boolean>>?>()
    val flagLiveData: LiveData<Results<SportyTvDataStoreData<Boolean>>?> = flagResults

    private val otherFlagResults = MutableLiveData<Results<SportyTvDataStoreData<Boolean>>?>()
    val otherFlagLiveData: LiveData<Results<SportyTvDataStoreData<Boolean>>?> = otherFlagResults

    /**
     * Keeps the running config collection so that the next getConfig call can cancel it; otherwise
     * an older response could overwrite a newer one.
     */
    private var configJob: Job? = null
    private var programListJob: Job? = null

    fun getConfig(timeZone: String) {
        configJob?.cancel()
        // onStart posts Loading before the first emission, and catch, placed after onEach, also
        // turns an exception thrown while posting Success into Failure; viewModelScope runs on the
        // main dispatcher, so assigning value directly is allowed.
        configJob = repo.getConfig(timeZone)
            .onEach { configResults.value = Results.Success(it.data) }
            .onStart { configResults.value = Results.Loading }
            .catch { cause:Throwable ->
                configResults.value = Results.Failure(cause)
            }
            .launchIn(viewModelScope)
    }

    fun getProgramList(timeZone: String, date: String) {
        programListJob?.cancel()
        // Calling with date A and then date B cancels A's collection, so only B's list or error
        // reaches programListLiveData.
        programListJob = repo.getProgramList(timeZone, date)
            .onEach { programListResults.value = Results.Success(it.data) }
            .onStart { programListResults.value = Results.Loading }
            .catch { cause: Throwable ->
                programListResults.value = Results.Failure(cause)
            }
            .launchIn(viewModelScope)
    }

    public fun reset() {
    }

}
