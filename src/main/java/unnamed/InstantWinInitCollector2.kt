/*
 * Applies a configuration state to the instant-win activity. A multi-sport config passes several
 * gates. When all of them hold, it copies sport settings into the activity's shared config, pushes
 * two feature statuses to the bet builder view model, and routes to the match event screen,
 * closing this activity. Any failed gate shows the no-instant-win view instead. Loading and
 * no-config states only switch the activity's state view.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.InstantWinActivity
import com.elnetia.android.instantwin.router.event.MatchEventInput
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InstantWinInitCollector2(
    private val activity: InstantWinActivity
) {

    suspend fun collect(state: ConfigState2) {
        val vm = activity.betBuilderStateLazy
        when (state) {
            is ConfigState2.MultiSportConfig -> {
                val overall = state.overall
                val sports = state.sports
                // Both the overall and sport configs must be active and the sport id non-empty;
                // otherwise nothing is written and the no-instant-win view is shown.
                if (overall.active) {
                    if (sports.active && sports.sportId.isNotEmpty()) {
                        // The cast throws if getSharedConfigOrNull returns null or another type.
                        val sharedConfig = activity.getSharedConfigOrNull() as SharedBetBuilderData
                        sharedConfig.eventListSpecifier = sports.eventListPageDefaultSpecifier
                        // A missing keep limit falls back to 10, and resetCount restarts at zero.
                        sharedConfig.keepBetLimit = sports.keepBetLimit ?: 10
                        sharedConfig.resetCount = 0
                        val feature = sports.feature
                        val flexibetStatus = feature?.flexibet?.status
                        val oneCutStatus = sports.feature?.onecut?.status

                        // Each status update is launched in the view model's scope and not
                        // awaited, so it may finish after the routing below; a missing feature or
                        // flexibet status becomes 2, and the same holds for onecut.
                        val vmState = vm.value as BetBuilderState
                        vmState.viewModelScope.launch {
                            vmState.updateFlexibetStatus(flexibetStatus ?: 2)
                        }

                        val vmState2 = vm.value as BetBuilderState
                        vmState2.viewModelScope.launch {
                            vmState2.updateOneCutStatus(oneCutStatus ?: 2)
                        }

                        val sharedConfig2 = activity.getSharedConfigOrNull() as SharedBetBuilderData
                        // Missing flexibet values default to an empty odds key and zero minimum
                        // odds; these writes happen whatever the game types turn out to be.
                        sharedConfig2.oddsKey = sports.feature?.flexibet?.oddsKey ?: ""
                        sharedConfig2.flexibleMinOdds = sports.feature?.flexibet?.flexibleMinOdds ?: 0.0
                        sharedConfig2.dynamicMultiBetBonus = sports.dynamicMultiBetBonus
                        sharedConfig2.bonusType = sports.bonusType
                        sharedConfig2.resetCount = 0
                        sharedConfig2.statsEnable = sports.statsEnable

                        val gameTypes = sports.gameTypes
                        if (gameTypes != null) {
                            // Only a "qk" game type leads on; with no game types or no "qk" entry,
                            // the no-instant-win view is shown.
                            val qkGame = gameTypes.firstOrNull { type -> type.type == "qk" }
                            if (qkGame != null) {
                                val sharedConfig3 = activity.sharedConfig
                                sharedConfig3.sportId = sports.sportId
                                // Without an input, league id and market type become empty strings
                                // and bet builder mode is false.
                                sharedConfig3.leagueId = activity.getInput()?.leagueId ?: ""
                                sharedConfig3.marketType = activity.getInput()?.marketType ?: ""
                                sharedConfig3.marketCategoriesBySport[sports.sportId] = sports.marketCategories
                                sharedConfig3.multiBetBonus = sports.multiBetBonus

                                val input = MatchEventInput(
                                    activity.getInput()?.isBetBuilderMode ?: false
                                )
                                // The routed intent gets extra flags, then this activity starts it
                                // and finishes itself so it does not stay on the back stack.
                                val intent = activity.getRouter().route(activity, input)
                                intent.addFlags(0x10000)
                                activity.startActivity(intent)
                                activity.finish()
                            } else {
                                activity.showNoInstantWin()
                            }
                        } else {
                            activity.showNoInstantWin()
                        }
                    } else {
                        activity.showNoInstantWin()
                    }
                } else {
                    activity.showNoInstantWin()
                }
            }
            is ConfigState2.Loading -> {
                val binding = activity.binding
                binding.stateView.showLoading()
            }
            is ConfigState2.NoConfigData -> {
                // The no-config action is bound before the no-data view is shown.
                val listener = NoConfigClickListener(activity)
                ActivityHelper.bindNoConfigAction(activity, listener)
                val binding = activity.binding
                binding.stateView.showNoData()
            }
        }
    }
}
