/*
 * Builds the view model's loyalty state from stored preferences, the login status and a feature
 * switch, and pushes every result into the view model. A logged-in session first refreshes its
 * loyalty tasks. Six preference flows are then merged and combined with the enabled switch and the
 * login flow, mapped by LoyaltyStateFlatMapper and handed to LoyaltyUiStateCollector. invoke stays
 * suspended for as long as that collection runs.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal class LoyaltyStateBinder(
    private val viewModel: MeViewModel,
) {
    suspend operator fun invoke() {
        if (viewModel.session.store.isLogin()) {
            viewModel.loyaltyTasks.repository.refresh()
        }

        val useCase = viewModel.loyaltyStateUseCase
        val dataSource = useCase.loyaltyDataSource
        val dispatcher = dataSource.dispatcher
        val preferences = dataSource.preferences
        // The last-fetch timestamp reads as -1 when unset, and reading it runs on the data
        // source's dispatcher.
        val lastFetchTime = LastFetchTimeFlow(
            preferences.store.getLongByFlow("firebase_remote_config_last_fetch_time", -1L),
            dataSource,
        ).flowOn(dispatcher)
        val isNewFeature = preferences.store.getBooleanByFlow("key - is loyalty new feature", true)
        val loyaltyPreferences = dataSource.loyaltyPreferences
        val count = loyaltyPreferences.countPreference().asFlow(-1)
        val unread = UnreadLoyaltyFlow(
            preferences.getStringByFlow("key_loyalty_unread", ""),
            dataSource,
        )
        val displayedDialogs = DisplayedMissionDialogsFlow(
            preferences.getStringByFlow("displayed_loyalty_mission_dialog_ids", ""),
            dataSource,
        )
        val flag = loyaltyPreferences.flagPreference()
        // The array order sets the position of each value that LoyaltyCombinedFlow receives. Unset
        // values come in as the defaults given here: -1, empty strings and false.
        val flows = arrayOf(lastFetchTime, isNewFeature, count, unread, displayedDialogs, flag.asFlow(false))

        // transformLatest cancels the mapper's work on an older combined value as soon as a newer
        // one arrives, so only the latest state reaches the collector.
        combine(
            LoyaltyCombinedFlow(flows, dataSource).flowOn(dispatcher),
            useCase.featurePreferences.enabledPreference().asFlow(false),
            useCase.account.isLoginFlow(),
            LoyaltyStateCombiner(4, null),
        )
            .transformLatest(LoyaltyStateFlatMapper(null, useCase))
            .collect(LoyaltyUiStateCollector(viewModel))
    }
}
