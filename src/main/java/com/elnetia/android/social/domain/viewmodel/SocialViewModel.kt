/*
 * Holds the state of a social profile screen. Entry data restored from the SavedStateHandle
 * decides whether a profile is fetched, and each fetch result is mapped to a SocialState and
 * exposed on a StateFlow. Publishing a share code and checking whether one is published run as
 * separate flows on viewModelScope. Each posts its results to a DialogLiveData the screen
 * observes, and both turn thrown errors into failure values.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.social.domain.SocialRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.DialogLiveData
import unnamed.unwrapData
import social.CheckState
import social.SocialState
import usecase.SocialProfileUseCase
import usecase.SocialShareUseCase
import viewstate.ViewState

class SocialViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val socialProfileUseCase: SocialProfileUseCase,
    private val socialShareUseCase: SocialShareUseCase
) : BaseViewModel2() {

    /**
     * Falls back to Data.default() when nothing can be restored. Because this is a var,
     * getSocialState reads whatever value is assigned at the time it is called.
     */
    var socialEntryData: SocialRouter.SocialEntry.Data =
        SocialRouter.SocialEntry.fromSavedState(savedStateHandle) ?: SocialRouter.SocialEntry.Data.default()

    /**
     * Starts as Loading, so collectors see a loading state before getSocialState emits anything.
     */
    private val _socialState = MutableStateFlow<SocialState>(SocialState.Loading)
    val socialStateFlow: StateFlow<SocialState> = _socialState.asStateFlow()

    private val _checkState = DialogLiveData<ViewState<CheckState>>()
    val checkState: LiveData<ViewState<CheckState>> = _checkState

    private val _publishResult = DialogLiveData<Results<Int>>()
    val publishResult: LiveData<Results<Int>> = _publishResult

    fun publishShareCode(shareCode: String) {
        // Each call starts its own collection in viewModelScope and does not cancel earlier ones.
        // If several are running, results are posted in the order they complete.
        ShareCodeFlow(
            socialShareUseCase.publish(shareCode)
        ).onEach { result ->
            _publishResult.postValue(result)
        }.catch { throwable ->
            _publishResult.postValue(Results.Failure(throwable))
        }.launchIn(viewModelScope)
    }

    fun resetCheckState() {
        // Posting Idle clears the previous success or error, so observers stop seeing the last
        // check result.
        _checkState.postValue(ViewState.Idle)
    }

    fun checkShareCodePublished(shareCode: String) {
        socialShareUseCase.checkPublished(shareCode).map { result ->
            if (result.isSuccessful && result.hasData()) {
                ViewState.Success(
                    CheckState(
                        published = result.unwrapData()
                    )
                )
            } else {
                ViewState.Error(Throwable(result.message))
            }
        }.onStart {
            // Runs before the upstream flow starts, so observers get Loading ahead of the first
            // mapped value.
            _checkState.postValue(ViewState.Loading)
        }.onEach { checkState ->
            _checkState.postValue(checkState)
        }.catch { throwable ->
            _checkState.postValue(ViewState.Error(throwable))
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the Job from launch, so a caller can cancel the state load.
     */
    fun getSocialState() = viewModelScope.launch {

        val userName = socialEntryData.username
        val nameVerified = socialEntryData.isNameVerified
        val verifyUser = socialEntryData.verifyUser
        val bookingCode = socialEntryData.bookingCode
        val bookingCodeLive = socialEntryData.isBookingCodeLive
        val previewCode = socialEntryData.previewCode

        // The profile is only loaded for a verified, named user or when verification is requested
        if (userName.isNotEmpty() && nameVerified || verifyUser) {
            socialProfileUseCase.fetchSocialProfile(userName).map { result ->
                when (result) {
                    is Results.Success -> {
                        val username = result.data.username
                        val avatarCountryCode = result.data.countryCode
                        val avatarUrl = result.data.avatarUrl
                        val avatarFileInfo = result.data.mineType

                        // Merges the fetched profile fields with the booking and preview values
                        // taken from the entry data.
                        SocialState.Success(
                            username,
                            avatarCountryCode,
                            avatarUrl,
                            avatarFileInfo,
                            bookingCode,
                            bookingCodeLive,
                            previewCode
                        )
                    }

                    is Results.Failure -> {
                        SocialState.Failure(result.throwable, result.errorText)
                    }

                    is Results.Loading -> {
                        SocialState.Loading
                    }
                }
            }.onEach { socialState ->
                _socialState.emit(socialState)
            }.launchIn(viewModelScope)

        } else {
            // Takes this branch without any network call. The username, which may be empty, is
            // passed through unchanged.
            _socialState.emit(SocialState.Unverified(userName))
        }
    }
}
