/*
 * Loads notification settings from the push repository and lets the UI switch every notification
 * type at once or one type at a time. fetchNotificationSettings stores the loaded list in
 * settingsData and a type-to-enabled map in enabledStates. settingsState merges the two, so each
 * setting's enabled flag always comes from the map. The switch methods change only the map and the
 * anyEnabled and hasError flags, and only after a repository result arrives.
 */
package com.dorrimex.android.platform.features.settings.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import push.PushRepository
import settings.NotificationSettingsState

class NotificationSettingsViewModel(
    private val pushRepository: PushRepository,
) : ViewModel() {

    /**
     * Phase of the last fetch: Loading, Loaded or Error. Only fetchNotificationSettings writes it.
     */
    private val state = MutableStateFlow<LoginFlowDecider>(LoginFlowDecider.Loading)
    val _state = state.asStateFlow()

    /**
     * Maps notification type to its enabled flag. A type missing from the map reads as disabled in
     * settingsState.
     */
    private val enabledStates = MutableStateFlow<Map<Int, Boolean>>(mutableMapOf())
    private val settingsData = MutableStateFlow(
        NotificationSettingsState(
            settings = emptyList(),
            anyEnabled = true,
            hasError = false,
        ),
    )

    /**
     * Example: with settings of types 1 and 2 and the map {1=true}, type 1 shows enabled and type
     * 2 disabled. Until the first combine, the value is settingsData as it was at construction,
     * which is an empty list.
     */
    val settingsState: StateFlow<NotificationSettingsState> =
        settingsData.combine(enabledStates) { base, enabled ->
            base.copy(
                settings = base.settings.map { setting ->
                    setting.copy(enabled = enabled[setting.notificationType] ?: false)
                },
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            settingsData.value,
        )

    fun clearError() {
        settingsData.update {
            it.copy(hasError = false)
        }
    }

    /**
     * Each result from the repository replaces the phase. On success, the list and the map are
     * both rebuilt from the same data.
     */
    fun fetchNotificationSettings() = viewModelScope.launch {
        pushRepository.getNotificationSettings()
            .asResults()
            .collect {
                when (it) {
                    is Results.Success -> {
                        val loaded = LoginFlowDecider.Loaded(
                            settings = it.data.toImmutableList(),
                            anyEnabled = it.data.any { setting -> setting.enabled },
                        )
                        state.update { loaded }
                        settingsData.update { s ->
                            s.copy(
                                settings = loaded.settings,
                                anyEnabled = loaded.anyEnabled,
                            )
                        }
                        // If a type appears twice in the data, associate keeps the last entry.
                        enabledStates.update { _ ->
                            it.data.associate { setting ->
                                setting.notificationType to setting.enabled
                            }
                        }
                    }

                    is Results.Failure -> {
                        state.update { LoginFlowDecider.Error }
                    }

                    is Results.Loading -> {
                        state.update { LoginFlowDecider.Loading }
                    }
                }
            }
    }

    fun switchAllNotificationSettings(newStatus: Boolean) = viewModelScope.launch {
        // Drops any error flag left by an earlier failed switch before the new request runs.
        clearError()
        pushRepository.switchAllNotificationSettings(newStatus)
            .asResults()
            .collect {
                when (it) {
                    is Results.Success -> {
                        // Sets every type already in the map to newStatus. Types absent from the
                        // map stay absent and still read as disabled.
                        enabledStates.update { current ->
                            current.toMutableMap().mapValues { newStatus }
                        }
                        settingsData.update { s ->
                            s.copy(anyEnabled = newStatus)
                        }
                    }

                    is Results.Failure -> {
                        // A failure leaves the map and anyEnabled unchanged and only raises the
                        // error flag.
                        settingsData.update { s ->
                            s.copy(hasError = true)
                        }
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Argument order differs here: the repository takes the status first, then the type.
     */
    fun switchSingleNotificationSetting(notificationType: Int, newStatus: Boolean) = viewModelScope.launch {
        clearError()
        pushRepository.switchSingleNotificationSetting(newStatus, notificationType)
            .asResults()
            .collect {
                when (it) {
                    is Results.Success -> {
                        enabledStates.update { current ->
                            current.toMutableMap().apply {
                                this[notificationType] = newStatus
                            }
                        }

                        // Once every single setting is off, switch everything off.
                        val allOff = enabledStates.value.values.none { it }
                        if (allOff) {
                            // Starts a separate coroutine and does not wait for it. That coroutine
                            // clears the error and, on success, sets anyEnabled to false.
                            switchAllNotificationSettings(false)
                        }
                    }

                    is Results.Failure -> {
                        settingsData.update { s ->
                            s.copy(hasError = true)
                        }
                    }

                    else -> Unit
                }
            }
    }
}
