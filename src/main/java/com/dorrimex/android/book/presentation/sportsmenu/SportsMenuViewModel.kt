/*
 * Holds the state of a sports menu screen: loaded menu data, selected sport, time filter, period,
 * filter option, expanded sports, selected tournaments and favourites. Menu data arrives through
 * loadSportsMenuData, and favourite IDs arrive through loadFavouriteTournaments or
 * toggleTournamentFavorite. Each of these updates calls rebuildTournamentMap, which derives the
 * per-sport favourite tournaments that isFavourite and the "favourites" selection read. Several
 * helpers apply !! to the loaded data, so a successful load is expected before they run. Favourite
 * toggle outcomes are sent as one-shot events rather than kept as state.
 */
package com.dorrimex.android.book.presentation.sportsmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import b8.GetFavoriteTournamentsUseCase
import b8.GetSportsMenuDataUseCase
import b8.ToggleTournamentFavoriteUseCase
import com.dorrimex.android.book.domain.entity.SportsMenuData
import com.dorrimex.android.book.domain.entity.Tournament
import com.dorrimex.android.book.domain.entity.UIState
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem
import ir.PreferenceDataStore
import k8.FilterOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.elnetia.android.auth.AccountHelper
import java.util.Calendar

class SportsMenuViewModel(
    private val getSportsMenuDataUseCase: GetSportsMenuDataUseCase,
    private val getFavoriteTournamentsUseCase: GetFavoriteTournamentsUseCase,
    private val toggleTournamentFavoriteUseCase: ToggleTournamentFavoriteUseCase,
    private val accountHelper: AccountHelper,
    private val preferenceDataStore: PreferenceDataStore
) : ViewModel() {

    companion object

    /**
     * Holds the running menu load, so each new call to loadSportsMenuData cancels the previous
     * collection and an older request cannot overwrite newer results.
     */
    private var loadJob: Job? = null

    /**
     * Empty until selectSport is called. It is the key for sportMap, the favourites map and every
     * findTournament lookup below.
     */
    private val _selectedSport: MutableStateFlow<String> = MutableStateFlow("")

    val selectedSportFlow = _selectedSport.asStateFlow()

    private val _sportsMenuStateFlow: MutableStateFlow<UIState<SportsMenuData>> =
        MutableStateFlow(UIState.Idle)

    val sportsMenuStateFlow = _sportsMenuStateFlow.asStateFlow()

    /**
     * Flat list of favourite tournament IDs across all sports. It is read only by
     * rebuildTournamentMap, so each change must be followed by a rebuild.
     */
    private var favouriteTournamentIds: List<String> = emptyList()

    /**
     * One entry per sport in the loaded sportMap, listing the favourite tournaments found in that
     * sport in favouriteTournamentIds order.
     */
    private val _tournamentsBySportFlow: MutableStateFlow<Map<String, List<Tournament>>> =
        MutableStateFlow(emptyMap())

    val tournamentsBySportFlow = _tournamentsBySportFlow.asStateFlow()

    private val _selectedTimeFlow: MutableStateFlow<TimePickerItem?> = MutableStateFlow(null)
    val selectedTimeFlow = _selectedTimeFlow.asStateFlow()

    private val _expandedSportsFlow: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val expandedSportsFlow = _expandedSportsFlow.asStateFlow()

    private val _selectedTournamentIdsFlow: MutableStateFlow<Set<String>> =
        MutableStateFlow(emptySet())

    val selectedTournamentIdsFlow = _selectedTournamentIdsFlow.asStateFlow()

    // Period 2 makes setTimeFilter fall back to the current date
    private val _selectedPeriodFlow = MutableStateFlow(0)
    val selectedPeriodFlow = _selectedPeriodFlow.asStateFlow()

    private val _selectedFilterFlow = MutableStateFlow("")
    val selectedFilterFlow = _selectedFilterFlow.asStateFlow()

    private val _favoritesHintFlow = MutableStateFlow(false)
    val favoritesHintFlow = _favoritesHintFlow.asStateFlow()

    /**
     * No replay, so only collectors active at emit time receive a toggle result.
     */
    private val _toggleResultFlow = MutableSharedFlow<UIState<Pair<Tournament, Boolean>>>()
    val toggleResultFlow = _toggleResultFlow.asSharedFlow()

    /**
     * The hint is offered only to logged-in users whose stored flag has not yet been set.
     */
    init {
        viewModelScope.launch {
            if (!accountHelper.isLogin()) {
                _favoritesHintFlow.value = false
                return@launch
            }
            val hintShown = preferenceDataStore.getBoolean("favourites_hint_shown", false)
            _favoritesHintFlow.value = !hintShown
        }
    }

    /**
     * Builds a sport-id → tournaments map from the current sports data and favourite IDs.
     */
    private fun rebuildTournamentMap() {
        // Example: with favourites [a, b] and sports s1 and s2, where a is in s1 and b is in s2,
        // the result is s1 to [a] and s2 to [b]. Without loaded data the map becomes empty.
        val sportsMenuData = _sportsMenuStateFlow.value.data
        _tournamentsBySportFlow.value =
            sportsMenuData?.sportMap
                ?.mapValues { (sportId, _) ->
                    favouriteTournamentIds.mapNotNull { tournamentId ->
                        sportsMenuData.findTournament(sportId, tournamentId)
                    }
                } ?: emptyMap()
    }

    fun loadSportsMenuData(forceRefresh: Boolean = false) {
        loadJob?.cancel()
        loadJob = getSportsMenuDataUseCase(_selectedTimeFlow.value)
            .onStart {
                // A forced refresh skips Loading, so the current content stays in place while
                // setTimeFilter reloads.
                if (!forceRefresh) _sportsMenuStateFlow.value = UIState.Loading()
            }
            .onEach { data ->
                _sportsMenuStateFlow.value = if (_selectedTimeFlow
                        .value != null
                ) {
                    // With a time filter, the new data only updates event sizes on the already
                    // stored data, so an earlier load must have stored a Success with data.
                    UIState.Success(_sportsMenuStateFlow.value.data!!.updateEventSizes(data))
                } else UIState.Success(data)
                rebuildTournamentMap()
            }
            .catch {
                // A failure replaces the state with Error and ends this collection. A new call is
                // needed to retry.
                _sportsMenuStateFlow.value = UIState.Error(it)
            }.launchIn(viewModelScope)
    }

    fun buildFilterOptions(
        hasFavourites: Boolean,
        hasInPlay: Boolean,
        hasUpcoming: Boolean,
        hasOutrights: Boolean
    ): List<FilterOption> {
        // The login state, not hasFavourites, is what is passed here. hasFavourites only affects
        // the default choice below.
        val options = FilterOption.create(
            accountHelper.isLogin(),
            hasInPlay,
            hasUpcoming,
            hasOutrights
        )
        // Keeps the current filter if it is still among the offered options.
        if (_selectedFilterFlow.value.isNotEmpty() && options.any { it.id == _selectedFilterFlow.value }) {
            return options
        }
        // Otherwise it picks the first option, skipping "my_favourites" when there are no
        // favourites. For example, options [my_favourites, in_play] with hasFavourites false
        // select in_play. With no eligible option, the filter is cleared.
        options
            .firstOrNull { hasFavourites || it.id != "my_favourites" }
            ?.let { _selectedFilterFlow.value = it.id }
            ?: run { _selectedFilterFlow.value = "" }
        return options
    }

    fun getValidSelectedTournamentIds(): List<String> {
        // Keeps only IDs whose tournament in the selected sport has events. An ID that is not
        // found counts as 0 and is dropped.
        return _selectedTournamentIdsFlow.value.filter { id ->
            (_sportsMenuStateFlow.value.data!!.findTournament(_selectedSport.value, id)?.eventSize ?: 0) > 0
        }
    }

    /**
     * Computes the total number of events for the currently active selection:
     * -1 if no data is loaded
     * sum of eventSize across all selected tournaments
     * the sport-level eventSize when a time filter is active but no tournaments are selected
     * -1 otherwise
     */
    fun getEventCount(): Int {
        val data = _sportsMenuStateFlow.value.data ?: return -1
        return if (_selectedTournamentIdsFlow.value.isNotEmpty()) {
            // Example: t1 with eventSize 3 and t2 with eventSize 5 give 8. IDs not found in the
            // selected sport are skipped rather than counted.
            _selectedTournamentIdsFlow.value.mapNotNull {
                data.findTournament(_selectedSport.value, it)
            }.sumOf { it.eventSize }
        } else if (_selectedTimeFlow.value != null) {
            // Returns 0 rather than -1 if the selected sport is missing from sportMap.
            data.sportMap[_selectedSport.value]?.eventSize ?: 0
        } else -1
    }

    /**
     * Returns null when the answer is unknown (logged out, or no favourites entry for the sport),
     * which is distinct from false.
     */
    fun isFavourite(id: String): Boolean? {
        if (!accountHelper.isLogin()) return null
        val tournaments = _tournamentsBySportFlow.value[_selectedSport.value] ?: return null
        return tournaments.any { it.id == id }
    }

    fun selectSport(id: String) {
        // Selections and filter belong to the previous sport. Clearing the filter lets
        // buildFilterOptions choose a new default.
        _selectedTournamentIdsFlow.value = emptySet()
        _selectedFilterFlow.value = ""
        _selectedSport.value = id
    }

    fun setTimeFilter(
        timePickerItem: TimePickerItem?,
        shouldReload: Boolean = true
    ) {
        // A null item becomes the current date only when period 2 is selected. For any other
        // period, the time filter is cleared.
        val finalTimePickerItem = if (timePickerItem == null) {
            if (_selectedPeriodFlow.value == 2) TimePickerItem.fromCalendar(Calendar.getInstance()) else null
        } else timePickerItem
        _selectedTimeFlow.value = finalTimePickerItem
        if (shouldReload) {
            loadSportsMenuData(true)
        }
    }

    /**
     * Changing the period re-applies the time filter, which reloads the menu.
     */
    fun setSelectedPeriod(period: Int) {
        _selectedPeriodFlow.value = period
        setTimeFilter(null)
    }

    fun selectFilter(item: FilterOption) {
        _selectedFilterFlow.value = item.id
    }

    fun toggleExpandedSport(id: String) {
        // A new set is assigned because an in-place change to the same set would not be seen as a
        // new StateFlow value.
        val current = _expandedSportsFlow.value.toMutableSet()
        if (id in current) current.remove(id) else current.add(id)
        _expandedSportsFlow.value = current
    }

    fun toggleTournamentFavorite(tournament: Tournament) {
        // Does nothing when the favourite state is unknown.
        val favorite = isFavourite(tournament.id) ?: return
        toggleTournamentFavoriteUseCase(tournament.id, !favorite)
            .onEach {
                // The local list changes only after the use case emits, and it uses the state
                // captured before the request.
                favouriteTournamentIds =
                    if (favorite) favouriteTournamentIds - tournament.id
                    else favouriteTournamentIds + tournament.id
                rebuildTournamentMap()
                _toggleResultFlow.emit(UIState.Success(Pair(tournament, !favorite)))
            }
            .catch {
                _toggleResultFlow.emit(UIState.Error(it))
            }
            .launchIn(viewModelScope)
    }

    fun toggleTournamentSelection(id: String) {
        val ids = _selectedTournamentIdsFlow.value.toMutableSet()
        // "category" is matched case-insensitively. It selects every tournament of that category
        // in the selected sport, or deselects them all when every one is already selected.
        if (id.equals("category", true)) {
            val currentSportsData = _sportsMenuStateFlow.value.data
            val categories =
                currentSportsData!!.findCategory(_selectedSport.value, id)?.tournaments
                    ?: emptyList()
            if (ids.containsAll(categories.map { it.id })) {
                ids.removeAll(categories.map { it.id }.toSet())
            } else {
                ids.addAll(categories.map { it.id })
            }
        } else if (id.equals("favourites", true)) {
            // Requires a favourites entry for the selected sport. Example: ids {t1} with
            // favourites [t1, t2] become {t1, t2}, and a second call removes both.
            val favourites = _tournamentsBySportFlow.value[_selectedSport.value]!!
            if (ids.containsAll(favourites.map { it.id })) {
                ids.removeAll(favourites.map { it.id }.toSet())
            } else {
                ids.addAll(favourites.map { it.id })
            }
        } else if (ids.contains(id)) {
            ids.remove(id)
        } else {
            ids.add(id)
        }
        _selectedTournamentIdsFlow.value = ids
    }

    fun clearSelectedTournaments() {
        _selectedTournamentIdsFlow.value = emptySet()
        // Re-applies the time filter for the current period, which also triggers a reload.
        setTimeFilter(null)
    }

    fun dismissFavoritesHint() {
        // The hint is hidden in memory at once, and the stored flag is written asynchronously.
        if (!_favoritesHintFlow.value) return
        _favoritesHintFlow.value = false
        viewModelScope.launch {
            preferenceDataStore.setBoolean("favourites_hint_shown", true)
        }
    }

    fun loadFavouriteTournaments() {
        // Favourites exist only for logged-in users.
        if (!accountHelper.isLogin()) return
        getFavoriteTournamentsUseCase()
            .onEach {
                favouriteTournamentIds = it
                rebuildTournamentMap()
            }
            .catch {
                // On error the derived map is cleared, but favouriteTournamentIds is kept, so the
                // next rebuild brings the favourites back.
                _tournamentsBySportFlow.value = emptyMap()
            }
            .launchIn(viewModelScope)
    }
}
