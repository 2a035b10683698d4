/*
 * Exposes whether the league stats button was clicked as a StateFlow read from the preference
 * store. It holds true until the store emits, and false is the default passed for an unset key.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class LeagueStatsViewModel(private val preferences: PreferenceStore) : ViewModel() {

    val leagueStatsButtonClicked: StateFlow<Boolean?> = preferences
        .getBooleanByFlow(LEAGUE_STATS_BUTTON_CLICKED, false)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    companion object {
        const val LEAGUE_STATS_BUTTON_CLICKED = "league_stats_button_already_clicked"
    }
}
