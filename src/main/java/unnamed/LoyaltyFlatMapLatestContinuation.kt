package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

/**
 * Each enabled value cancels the previous inner flow and restarts the refresh job, so only one
 * debounced refresh collector runs at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal fun LoyaltyViewModel.observeLoyaltyHome(enabledFlow: kotlinx.coroutines.flow.Flow<Boolean>) =
    enabledFlow.flatMapLatest { enabled ->
        val holder = stateHolder
        val scope = viewModelScope
        // Restart the debounced refresh job for each new enabled value
        holder.refreshJob?.cancel()
        // A 500 ms debounce folds bursts of triggers into a single refresh.
        holder.refreshJob = holder.refreshTrigger
            .debounce(500.milliseconds)
            .onEach { holder.refresh(scope) }
            .launchIn(scope)
        val source = if (enabled) {
            holder.dataSource.repository.observeHome()
        } else {
            // When disabled, a constant None stands in for repository data, so combine still emits
            // and the other inputs keep driving the UI state.
            flowOf(LoyaltyData.None)
        }
        combine(
            source,
            holder.tierInfo,
            holder.pointsBalance,
            holder.benefits,
            holder.missions,
        ) { data, tier, points, benefits, missions ->
            holder.buildUiState(enabled, data, tier, points, benefits, missions)
        }
    }
