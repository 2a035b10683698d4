/*
 * Represents tournament state as one of four variants that all expose the same five properties, so
 * readers need not check the variant first. Disabled sets every property to null or false; the
 * other three require non-null teams, tabs and current tab, with only the selected team nullable.
 * Success, Error and LoadingEvents carry identical fields and differ only by type, so an
 * exhaustive when must handle all four.
 */
package unnamed

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam

sealed interface WorldCupTournamentState {
    /**
     * Nullable here so Disabled can hold null, while the data classes narrow it to non-null.
     */
    val teams: kotlinx.collections.immutable.PersistentList<WorldCupTeam>?
    val tabs: kotlinx.collections.immutable.PersistentList<TournamentTab>?
    val selectedTeam: WorldCupTeam?
    val currentTab: TabSelection?
    val goToTournamentButtonEnabled: Boolean

    data object Disabled : WorldCupTournamentState {
        override val teams: kotlinx.collections.immutable.PersistentList<WorldCupTeam>? = null
        override val tabs: kotlinx.collections.immutable.PersistentList<TournamentTab>? = null
        override val selectedTeam: WorldCupTeam? = null
        override val currentTab: TabSelection? = null
        /**
         * Type is inferred as Boolean from the initializer, matching the interface property.
         */
        override val goToTournamentButtonEnabled = false
    }

    data class Success(
        override val teams: kotlinx.collections.immutable.PersistentList<WorldCupTeam>,
        override val selectedTeam: WorldCupTeam?,
        override val currentTab: TabSelection,
        override val tabs: kotlinx.collections.immutable.PersistentList<TournamentTab>,
        override val goToTournamentButtonEnabled: Boolean
    ) : WorldCupTournamentState

    data class Error(
        override val teams: kotlinx.collections.immutable.PersistentList<WorldCupTeam>,
        override val selectedTeam: WorldCupTeam?,
        override val currentTab: TabSelection,
        override val tabs: kotlinx.collections.immutable.PersistentList<TournamentTab>,
        override val goToTournamentButtonEnabled: Boolean
    ) : WorldCupTournamentState

    data class LoadingEvents(
        override val teams: kotlinx.collections.immutable.PersistentList<WorldCupTeam>,
        override val selectedTeam: WorldCupTeam?,
        override val currentTab: TabSelection,
        override val tabs: kotlinx.collections.immutable.PersistentList<TournamentTab>,
        override val goToTournamentButtonEnabled: Boolean
    ) : WorldCupTournamentState
}
