/*
 * Exposes follow, cancel, program-list and notification-setting state to a UI as LiveData. The
 * data comes from callbacks on sportyTvPageCase and from a flow on dataStore. Each action method
 * passes viewModelScope into sportyTvPageCase and turns the Results it reports (Loading, Success,
 * Failure) into UI-facing values. A Success with a bizCode other than 10000 is treated as a
 * failure. Both loadProgramList and checkNotificationEnable set and clear the same loading flag,
 * so whichever reports last decides what the UI shows.
 */
package com.dorrimex.android.sportytv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.sportytv.data.SportyTvDataStoreData
import ie.TvDataStore
import je.LoginFlowDecider
import je.PrefixFetcher
import je.ProgramListState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import le.PrimaryPhoneEvent
import unnamed.DialogLiveData

class MyProgramListViewModel(
    private val sportyTvPageCase: PrimaryPhoneEvent,
    private val dataStore: TvDataStore
) : BaseViewModel2() {

    /**
     * Holds the collector started by checkNotificationEnable, so a repeat call can cancel it first
     * and at most one collection runs at a time.
     */
    private var notificationEnableJob: Job? = null

    private val _notificationCommunityLoadingState = MutableLiveData<Boolean>()
    val notificationCommunityLoadingLiveData: LiveData<Boolean>
        get() = _notificationCommunityLoadingState

    private val _programsState = MutableLiveData<ProgramListState>()
    val programsLiveData: LiveData<ProgramListState>
        get() = _programsState

    private val _cancelEventState = DialogLiveData<PrefixFetcher>()
    val cancelEventLiveEvent: LiveData<PrefixFetcher>
        get() = _cancelEventState

    private val _followEventState = DialogLiveData<PrefixFetcher>()
    val followEventLiveEvent: LiveData<PrefixFetcher>
        get() = _followEventState

    private val _notificationState = MutableLiveData<Results<SportyTvDataStoreData<Boolean>>>()
    val notificationLiveData: LiveData<Results<SportyTvDataStoreData<Boolean>>>
        get() = _notificationState


    /**
     * Posts only progress and failures. A Success with bizCode 10000 posts nothing, so observers
     * see Loading with no follow-up value. Failure carries eventId, which lets an observer tell
     * which event's follow went wrong.
     */
    fun followEvent(eventId: String) {
        sportyTvPageCase.follow(viewModelScope, eventId) { followEventResults ->
            when (followEventResults) {
                is Results.Success -> {
                    if (followEventResults.data.bizCode != 10000) {
                        _followEventState.value =
                            PrefixFetcher(LoginFlowDecider.Failure(eventId = eventId))
                    }
                }
                is Results.Loading -> {
                    _followEventState.value = PrefixFetcher(LoginFlowDecider.Loading)
                }
                is Results.Failure -> {
                    _followEventState.value =
                        PrefixFetcher(LoginFlowDecider.Failure(eventId = eventId))
                }
            }
        }
    }

    /**
     * Works like followEvent but posts to the cancel stream and uses CancelLoading rather than
     * Loading, so observers of each stream can tell the two requests apart.
     */
    fun cancelEvent(id: String) {
        sportyTvPageCase.cancel(viewModelScope, id) { cancelEvent ->
            when (cancelEvent) {
                is Results.Success -> {
                    if (cancelEvent.data.bizCode != 10000) {
                        _cancelEventState.value =
                            PrefixFetcher(LoginFlowDecider.Failure(eventId = id))
                    }
                }
                is Results.Loading -> {
                    _cancelEventState.value = PrefixFetcher(LoginFlowDecider.CancelLoading)

                }
                is Results.Failure -> {
                    _cancelEventState.value =
                        PrefixFetcher(LoginFlowDecider.Failure(eventId = id))
                }

            }
        }
    }

    /**
     * Maps one page load into a ProgramListState. For example, a Success with bizCode 10000 and a
     * null or empty programList gives Empty, not Error. Any other bizCode gives Error whatever the
     * list holds.
     */
    fun loadProgramList(timeZone: String, flag: String, pageIndex: Int) {
        sportyTvPageCase.loadPrograms(viewModelScope, timeZone, flag, pageIndex) {
            when (it) {
                is Results.Success -> {
                    val programResponse = it.data
                    // The loading flag is cleared on every finished result, before the list state
                    // is posted.
                    _notificationCommunityLoadingState.value = false
                    if (programResponse.bizCode == 10000) {
                        if (!programResponse.data.programList.isNullOrEmpty()) {
                            _programsState.value = ProgramListState.Success(programResponse)
                        } else {
                            _programsState.value = ProgramListState.Empty
                        }
                    } else {
                        _programsState.value = ProgramListState.Error
                    }
                }
                is Results.Failure -> {
                    // A page that fails posts Error for the whole list state, even if earlier
                    // pages loaded.
                    _notificationCommunityLoadingState.value = false
                    _programsState.value = ProgramListState.Error
                }
                is Results.Loading -> {
                    // only the first page shows the loading indicator
                    _notificationCommunityLoadingState.value = flag.isEmpty()
                }
            }
        }
    }

    /**
     * Starts the write and returns at once. Nothing here reports whether the write succeeded, and
     * nothing is posted to notificationLiveData.
     */
    fun updateNotificationEnable(enable: Boolean) {
        viewModelScope.launch {
            dataStore.setNotificationEnable(enable)
        }
    }

    fun checkNotificationEnable() {
        notificationEnableJob?.cancel()
        notificationEnableJob = dataStore.notificationEnabledFlow()
            .onStart {
                // onStart runs when collection begins, so the flag is raised before the first
                // stored value arrives. It is cleared in onEach or catch.
                _notificationCommunityLoadingState.value = true
            }
            .onEach {
                //update UI base on this enable
                _notificationState.value = Results.Success(it)
                _notificationCommunityLoadingState.value = false
            }
            .catch {
                // catch only sees errors from upstream of it, and the flow completes afterwards.
                // No further values arrive until checkNotificationEnable is called again.
                _notificationState.value = Results.Failure(it)
                _notificationCommunityLoadingState.value = false
            }.launchIn(viewModelScope)
    }
}
