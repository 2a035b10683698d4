/*
 * Turns a set of source flows into one stream of lobby UI states. FlowCombiner.combine receives
 * the collector, a transform, a factory for an empty value array sized to flows, and the flows.
 * Each time the transform runs, it reads fifteen positions of latest values, derives tabs, mode,
 * toggle and sports visibility, and emits one LobbyUiState. The positions are fixed, so the order
 * of flows must match the casts.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.Sports

class VirtualLobbyCombineFlow(
    val flows: Array<DataFlow<*>>,
    val viewModel: VirtualLobbyViewModel
) : DataFlow<LobbyUiState> {
    override suspend fun collect(collector: DataCollector<LobbyUiState>) {
        FlowCombiner.combine(
            collector,
            { values ->
                val dataState = values[0] as LobbyDataState
                // Only event and flags use as?, which gives null on a mismatch; a misordered value
                // makes the other casts throw ClassCastException.
                val availability = values[1] as FeatureState.Availability
                val currentTab = values[2] as LobbyTab
                val gamesState = values[3] as GamesState
                val fullMode = values[4] as Boolean
                val event = values[5] as? LobbyEvent
                val toggleEnabled = values[6] as Boolean
                val toggleOn = values[7] as Boolean
                val featureFlag = values[8] as ValueState
                val flags = values[9] as? LobbyFlags
                val compact = values[10] as Boolean
                val sportsState = values[11] as ValueState
                val extraState = values[12] as ValueState
                val lastFlag = values[13] as Boolean
                val pending = values[14] as Boolean?
                val content: LobbyContent = when (dataState) {
                    is LobbyDataState.Loading -> LobbyContent.Loading
                    is LobbyDataState.Failure -> LobbyContent.Failure()
                    is LobbyDataState.Success -> {
                        // modeEnabled is true only for Available with an Enabled mode; any other
                        // availability counts as disabled.
                        val available = availability as? FeatureState.Availability.Available
                        val modeEnabled = available?.mode is FeatureState.Mode.Enabled
                        // The games tab is still loading its games, so the whole lobby shows as loading.
                        if (modeEnabled && currentTab is LobbyTab.Games && gamesState is GamesState.Loading) {
                            LobbyContent.Loading
                        } else {
                            // Any games state other than Loaded falls back to GameList(0).
                            val games = if (gamesState is GamesState.Loaded) gamesState.games else GameList(0)
                            val hasLiveGames = games.items.any { entry ->
                                val status = entry.status
                                status == GameStatus.Ongoing ||
                                    status == GameStatus.Conflicted ||
                                    status == GameStatus.CanStart
                            }
                            // Compact without the mode gives only Main; otherwise a Games tab
                            // carrying hasLiveGames follows Main.
                            val tabs = if (compact && !modeEnabled) {
                                ImmutableLists.of<LobbyTab>(LobbyTab.Main)
                            } else {
                                ImmutableLists.of<LobbyTab>(LobbyTab.Main, LobbyTab.Games(hasLiveGames))
                            }
                            val mode = if (compact) LobbyMode.Compact else LobbyMode.Full(fullMode)
                            val gamesTab = tabs.firstOrNull { it is LobbyTab.Games }
                            // Games is selected only when the mode is enabled, the user is on
                            // Games and the list has one; choosing the new instance keeps its live
                            // flag current. Example: compact with the mode disabled gives [Main],
                            // so a current Games tab falls back to Main at index 0.
                            val selectedTab: LobbyTab =
                                if (modeEnabled && currentTab is LobbyTab.Games && gamesTab != null) {
                                    gamesTab
                                } else {
                                    LobbyTab.Main
                                }
                            // Compact mode reads flags.enabled, while full mode reads the feature
                            // flag's value; a missing value counts as off.
                            val flagOn = if (compact) {
                                flags != null && flags.enabled
                            } else {
                                ValueStates.valueOrNull(featureFlag) == true
                            }
                            // pending must be exactly false, so null counts as not ready, and the
                            // extra state must hold a value.
                            val showSports = pending == false &&
                                flagOn &&
                                (ValueStates.valueOrNull(sportsState) as Sports?)?.active == true &&
                                ValueStates.valueOrNull(extraState) != null
                            val tabsVisible = modeEnabled || compact
                            val toggleVisible = toggleEnabled && toggleOn
                            // If selectedTab is not found, the index falls back to 0.
                            val index = tabs.indexOf(selectedTab)
                            LobbyContent.Content(
                                LobbyContentData(
                                    TabsState(tabs, selectedTab, if (index < 0) 0 else index),
                                    tabsVisible,
                                    mode,
                                    ToggleState(toggleEnabled, toggleVisible),
                                    showSports,
                                    dataState.data,
                                    games
                                )
                            )
                        }
                    }
                }
                // The header is told the lobby is loading both for a loading data state and for a
                // games tab still loading its games.
                val uiState = LobbyUiState(
                    VirtualLobbyViewModel.headerState(availability, compact, content is LobbyContent.Loading),
                    content,
                    event,
                    lastFlag
                )
                emit(uiState)
            },
            CombineArrayFactory(flows),
            flows
        )
    }

    class CombineArrayFactory(val flows: Array<DataFlow<*>>) : () -> Array<Any?> {
        override fun invoke(): Array<Any?> {
            return arrayOfNulls(flows.size)
        }
    }
}
