/*
 * Holds the state of a username-creation screen as one StateFlow of CreationEvent values. Saved
 * navigation data gives the starting username, which is lowercased and then checked by the
 * validator. The confirm method sends the name through the profile use case and turns each result
 * into an event, while create only emits a Create event. Every path writes to the same
 * mutableState, so the newest emission is what observers see.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.Validator
import com.elnetia.android.social.domain.SocialRouter
import country.CountryManager2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.CreationEvent
import usecase.ProfileUseCase
import java.util.Locale

class MySocialCreationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val profileUseCase: ProfileUseCase,
    private val validator: Validator,
    private val countryManager: CountryManager2,
) : BaseViewModel2() {

    /**
     * When the saved state holds no route data, an empty Data object is used so that init can
     * still run.
     */
    private val creationData =
        SocialRouter.MySocialCreation.readData(savedStateHandle)
            ?: SocialRouter.MySocialCreation.Data.empty()
    val usernameMinLength get() = 4

    val usernameMaxLength get() = 15 // username limited to 15 characters
    /**
     * Stays Loading until the coroutine started in init emits its first SetUsername event.
     */
    private val mutableState = MutableStateFlow<CreationEvent>(CreationEvent.Loading)
    val state: StateFlow<CreationEvent> = mutableState.asStateFlow()

    init {
        // A null username becomes "" before lowercasing, and Locale.US makes the result the same
        // on any device locale.
        setUsername(runCatching { creationData.username.orEmpty().lowercase(Locale.US) }.getOrDefault(""))
    }

    fun confirm(name: String) {
        // Each call starts a new collection in viewModelScope without cancelling earlier ones, so
        // overlapping confirms can interleave their emissions.
        profileUseCase.updateUsername(name)
            .map { results ->
                when (results) {
                    is Results.Success -> CreationEvent.Confirm(
                        name,
                        countryManager.countryCode
                    )

                    is Results.Failure -> CreationEvent.ConfirmFailed(
                        results.throwable,
                        results.errorText
                    )

                    is Results.Loading -> CreationEvent.Loading
                }
            }
            .onStart {
                // Emitted before the use case's first result arrives.
                mutableState.emit(CreationEvent.Loading)
            }
            .onEach {
                mutableState.emit(it)
            }.launchIn(viewModelScope)
    }

    fun create(name: String) {
        viewModelScope.launch {
            mutableState.emit(CreationEvent.Create(username = name))
        }
    }

    fun setUsername(name: String) {
        viewModelScope.launch {
            // Check size of the username
            val isLengthValid = validator.isLengthValid(name)
            // Check username input chars
            val isContentValid = validator.isCharsValid(name)
            // Check username format
            val isFormatValid = validator.isFormatValid(name)

            // The three flags are emitted together, so each failed rule can be reported
            // separately.
            mutableState.emit(
                CreationEvent.SetUsername(
                    name,
                    isLengthValid = isLengthValid,
                    isCharsValid = isContentValid,
                    isFormatValid = isFormatValid
                )
            )
        }
    }
}
