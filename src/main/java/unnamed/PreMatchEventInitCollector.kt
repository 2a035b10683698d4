/*
 * Builds the pre-match header UI model for an event and posts it to the view model's header live
 * data. The team page hint is looked up only when the event's sport id is "sr:sport:1", through
 * the config repository for the current region's code. Any other sport gets false without a
 * lookup. The previous-match, pending and pre-event flags come from the view model's pendingEvent
 * and previousEvent, and hasTeams is true when subscriptions is not empty.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.viewmodel.PreMatchEventViewModel

class PreMatchEventInitCollector(private val viewModel: PreMatchEventViewModel, private val event: Event) {
    suspend fun run() {
        val teamPageConfig = viewModel.teamPageConfig
        val showTeamPageHint = if (!(event.sport.id == "sr:sport:1")) {
            false
        } else {
            teamPageConfig.configRepository.isFeatureEnabledAsync(BOConfigParam.DedicatedTeamPageEnabled, teamPageConfig.regionProvider.region().code())
        }
        val mapper = viewModel.headerMapper
        val pendingEvent: Event? = viewModel.pendingEvent
        val statisticsData = viewModel.previousEvent
        val hasPreviousMatch = statisticsData != null || pendingEvent != null
        val hasPendingEvent = pendingEvent != null
        val hasPreEvent = statisticsData != null
        val hasTeams = !viewModel.subscriptions.isEmpty()
        val model = mapper.toUiModel(event, true, hasPreviousMatch, hasPendingEvent, hasPreEvent, hasTeams, showTeamPageHint)
        viewModel.headerLiveData.m(model)
    }
}
