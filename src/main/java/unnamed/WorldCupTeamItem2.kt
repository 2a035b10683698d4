/*
 * Compose item lambda that renders one World Cup team row by index. The row is disabled when the
 * team is eliminated and selected when its id matches the shared selection, and a click writes the
 * team into that selection.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam

class WorldCupTeamItem2(
    private val teams: List<WorldCupTeam>,
    private val teamLabels: LinkedHashMap<String, String>,
    private val selectedTeam: androidx.compose.runtime.MutableState<WorldCupTeam?>
) : Function4<Marker17, Int, Composer, Int, Unit> {

    override fun invoke(marker: Marker17, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // With no change bits for index from the caller, the composer decides: 32 means changed,
        // 16 unchanged.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when dirty masked with 0x91 equals 144 and the composer is
        // skipping, e.g. 0x80 plus an unchanged index (16) gives 0x90.
        if (((dirty and 0x91) != 144 || !composer.skipping)) {
            val team = teams[index]
            // A team id missing from the map gets an empty label.
            val label = teamLabels[team.id] ?: ""
            val flagUrl = team.flagUrl
            val enable = !team.isTeamEliminated
            val selected = selectedTeam.value?.id == team.id

            // Remembered click handler, recreated only when the team instance changes
            val teamChanged = composer.changedInstance(team)
            var onClick = composer.rememberedValue()
            if (teamChanged || onClick === Composer.Empty) {
                onClick = { selectedTeam.value = team }
                composer.updateRememberedValue(onClick)
            }

            @Suppress("UNCHECKED_CAST")
            TeamListItem(
                label = label,
                flagUrl = flagUrl,
                enable = enable,
                selected = selected,
                onClick = onClick as () -> Unit,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
