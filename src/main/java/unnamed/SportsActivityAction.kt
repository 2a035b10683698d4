/*
 * Runs one of three actions on its target, chosen by sourceIndex. Index 0 uses a
 * PreMatchSportActivity to decide whether the early-goals switch hint may be shown. Index 1 opens
 * PreMatchSportActivity from a SportsMenuActivity, passing the time picker selection, the filtered
 * tournament ids and the sport id. Any other index sets the gravity of a Window. The result is a
 * Boolean only for index 0 and Unit otherwise.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import android.os.Parcelable
import android.view.Window
import com.dorrimex.android.book.domain.entity.SportsMenuData
import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.activities.SportsMenuActivity

class SportsActivityAction(
    val target: Any?,
    val sourceIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (sourceIndex) {
            0 -> {
                val activity = target as PreMatchSportActivity
                val showRefreshSwitchContainer =
                    activity.binding.refreshSwitchContainer.visibility == 0
                val hasBeenShown = (activity.preferencesHolder.value as ForwardingHolder)
                    .delegate
                    .isFlagSet("market_early_goals_switch_hint_displayed")
                // True only when the switch container's visibility is not 0 and the hint flag is
                // not set; either condition alone gives false.
                return !showRefreshSwitchContainer && !hasBeenShown
            }
            1 -> {
                val activity = target as SportsMenuActivity
                val intent = Intent(
                    MainApplication.instance,
                    PreMatchSportActivity::class.java
                )
                intent.putExtra(
                    "key_sport_time_picker_item",
                    activity.menuViewModel().timePickerHolder.selection.value as Parcelable
                )
                val viewModel = activity.menuViewModel()
                // Keeps the ids whose tournament in the current sport has at least one event. Null
                // menu data or an unknown tournament counts as 0 events, so that id is dropped.
                // Example: for ids a and b, where a has 3 events and b is not found, only a
                // remains.
                val filteredTournamentIds = (viewModel.tournamentIds.value as Iterable<String>)
                    .filter { id ->
                        val sportsMenuData =
                            (viewModel.menuUiState.value as UIState<*>).data as SportsMenuData?
                        val tournament = sportsMenuData
                            ?.findTournament(viewModel.currentSportId.value as String, id)
                        val eventSize = tournament?.eventSize ?: 0
                        eventSize > 0
                    }
                intent.putStringArrayListExtra(
                    "key_tournament_ids",
                    ArrayList<String>(filteredTournamentIds)
                )
                intent.putExtra(
                    "key_sport_id",
                    activity.menuViewModel().sportHolder.sportId.value as String
                )
                Utils.startActivity(activity, intent, true)
                return Unit
            }
            else -> {
                // A null window is ignored, and Unit is still returned.
                val window = target as Window?
                window?.setGravity(17)
                return Unit
            }
        }
    }
}
