/*
 * Tracks whether a speed control is open for a sport and derives its expanded, selected-option and
 * hint visibility from that flag plus stored preferences. bindToSport starts one fetch of the
 * sport's setting and wires collectors that live as long as the given scope. isOpenState is set
 * only by refreshSportStatus and feeds every combined flow; actionsFlow emissions re-fetch it and
 * eventsFlow emissions hide the control.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpeedControllerViewModel(
    private val repository: InstantWinService,
    private val store: JsonKeyValueStore
) {
    private val isOpenState = MutableStateFlow(false)

    private val availabilityState = MutableStateFlow<SpeedOption>(
        SpeedOption.Standard.Default
    )
    private val visibilityState = MutableStateFlow(VisibilityState.HIDDEN)
    private val expandedState = MutableStateFlow(VisibilityState.HIDDEN)
    private val selectedOption = MutableStateFlow<SpeedOption?>(null)
    /**
     * An extra buffer of one lets an emit return without suspending while the collector is still
     * busy.
     */
    private val actionsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val eventsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun bindToSport(shownIn: CoroutineScope, sportId: String) {
        shownIn.launch {
            refreshSportStatus(sportId)
        }
        // The control is expanded only when the sport is open and the store holds a non-null speed
        // for it, so open with no saved speed gives HIDDEN.
        combine(isOpenState, store.observe(sportId).map { speed -> speed != null }) { open, hasSpeed ->
            open && hasSpeed
        }
            .onEach { expanded ->
                expandedState.value = if (expanded) VisibilityState.VISIBLE else VisibilityState.HIDDEN
            }
            .launchIn(shownIn)
        val preferences = store.preferences
        // The saved settings are a comma-separated id list, and matching whole elements means
        // "sr:sport:1" is not found in "sr:sport:1-3-1".
        combine(
            isOpenState,
            availabilityState.asStateFlow(),
            preferences.speedSettings.asFlow("").map { saved -> saved.split(",").contains(sportId) },
            ::createSpeedControllerState
        )
            .onEach { state -> selectedOption.value = state.speedOption }
            .launchIn(shownIn)
        actionsFlow
            .asSharedFlow()
            .onEach { refreshSportStatus(sportId) }
            .launchIn(shownIn)
        // The hint is shown once the sport is open and its id is not in the seen list; a false
        // result never calls hide.
        combine(
            isOpenState,
            preferences.speedHints.asFlow("").map { seen -> seen.split(",").contains(sportId) }
        ) { open, seen ->
            open && !seen
        }
            .onEach { shouldShow -> if (shouldShow) show() }
            .launchIn(shownIn)
        eventsFlow
            .onEach { hide() }
            .launchIn(shownIn)
    }

    fun show() {
        visibilityState.update { VisibilityState.VISIBLE }
    }

    fun hide() {
        visibilityState.update { VisibilityState.HIDDEN }
    }

    fun isOpen(): Boolean {
        return isOpenState.value
    }

    fun isAvailable(): Boolean {
        return availabilityState.asStateFlow().value == SpeedOption.Fast
    }

    private fun createSpeedControllerState(
        isOpen: Boolean,
        speedOption: SpeedOption,
        isEnabled: Boolean
    ): SpeedControllerState = SpeedControllerState(isOpen, speedOption, isEnabled)

    // Unknown sports and failed requests count as disabled.
    private suspend fun refreshSportStatus(sportId: String) {
        // Each known id uses its own repository call, and a successful response whose enabled
        // value is null also ends up false.
        isOpenState.update {
            when (sportId) {
                "sr:sport:1" -> repository.getSpeedSetting(sportId).getOrNull()?.enabled
                "sr:sport:1-3-1" -> repository.getFirstVariantSpeedSetting(sportId).getOrNull()?.enabled
                "sr:sport:1-3-2" -> repository.getSecondVariantSpeedSetting(sportId).getOrNull()?.enabled
                else -> null
            } ?: false
        }
    }
}
