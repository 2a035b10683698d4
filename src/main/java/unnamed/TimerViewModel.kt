package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.auth.AccountHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The reached-limits screen's view model (its pieces also name it ReachedLimitsViewModel): it holds
 * the limits that were reached, shown one per line; given none, it loads them from the backend
 * (patron/selfBettingLimit/reachedLimits), and a load that fails shows the fallback. Its buttons'
 * actions come back to the screen as [events].
 */
class TimerViewModel
    constructor(
        val api: LimitsApi2,
    ) : ViewModel() {
        private val mutableUiState = MutableStateFlow(TimerUiState(emptyList()))
        val uiState: StateFlow<TimerUiState> = mutableUiState.asStateFlow()

        /** True while the limits load: the screen shows its progress over the content. */
        private val showLoading = MutableStateFlow(true)
        val proceedToPlaceBet: StateFlow<Boolean> = showLoading.asStateFlow()

        private val viewEvents = MutableSharedFlow<ReachedLimitsViewEvent>(extraBufferCapacity = 1)
        val events: SharedFlow<ReachedLimitsViewEvent> = viewEvents.asSharedFlow()

        /** Shows [options]; with none, loads the reached limits (ReachedLimitsCoroutine, LoadLimitsContinuation). */
        fun loadData(options: List<ReachedLimitType>) {
            if (options.isNotEmpty()) {
                show(options)
                return
            }
            viewModelScope.launch {
                val types = try {
                    val response = api.getReachedLimits()
                    if (response != null && response.isSuccessful) response.data.orEmpty().collectLimitTypes() else null
                } catch (e: Exception) {
                    null
                }
                // A failed load (or an answer that is no success) still shows the screen, with the fallback.
                show(types ?: listOf(ReachedLimitType.FALLBACK))
            }
        }

        private fun show(types: List<ReachedLimitType>) {
            mutableUiState.value = TimerUiState(types.mapIndexed { position, type -> ReachedLimitUiModel(type, position) })
            showLoading.value = false
        }

        fun onUnderstandButtonClicked() {
            viewEvents.tryEmit(ReachedLimitsViewEvent.Understand)
        }

        /** Asks to adjust the first limit shown. */
        fun onAdjustSettingsClicked() {
            val first = uiState.value.selectedUIModel ?: return
            viewEvents.tryEmit(ReachedLimitsViewEvent.AdjustSettings(first.type.kind))
        }

        fun onLogoutButtonClicked() {
            logout()
        }

        /** Ends the account, then the screen closes. */
        fun logout() {
            AccountHelper.getInstance().logout()
            viewEvents.tryEmit(ReachedLimitsViewEvent.Understand)
        }
    }

/** One reached limit as the screen shows it: its kind, its text and its place in the list. */
class ReachedLimitUiModel(val type: ReachedLimitType, val position: Int) {
    val messageRes: Int get() = type.messageRes
}

/** The reached limits shown; a time limit makes the limit a time-out ([isLimited]). */
class TimerUiState(val responseTypeUiModels: List<ReachedLimitUiModel>) {
    val isLimited: Boolean get() = responseTypeUiModels.any { it.type.kind == OptionKind.TIME }
    val selectedUIModel: ReachedLimitUiModel? get() = responseTypeUiModels.firstOrNull()
}

/** What the screen's buttons ask of the screen. */
sealed class ReachedLimitsViewEvent {
    /** Close the screen. */
    object Understand : ReachedLimitsViewEvent()

    /** Open the limits of [kind]. */
    class AdjustSettings(val kind: OptionKind) : ReachedLimitsViewEvent()
}
