/*
 * Holds the state for a settlement running page. The top bar is built once from ballColorMapper
 * lookups for "sr:sport:3", and state holders are seeded with defaults, along with a nullable
 * selected event. buildEvents turns a pattern string into a list of ActionEvent2 values. Each
 * value is drawn at random from a group chosen by its character and by homeWin, and pick steers
 * away from repeating the previous event. settlementInput must be assigned before it is read.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsSettlementInput

class SettlementRunningPageStore(
    val safeClickExecutor: SelectionGuard,
    ballColorMapper: BallColorMapper,
) {
    lateinit var settlementInput: SportyLegendsSettlementInput
    val topAppBarState = TopAppBarState(
        navigationIconState = TopAppBarState.NavigationIconState.Back(ballColorMapper.getColor("sr:sport:3")),
        titleState = ballColorMapper.getText("sr:sport:3")?.let { ResourceUiText(it) },
    )
    val eventStateFlow = StateHolders.create(EventState.DEFAULT)
    val betOddsFlow = StateHolders.create(BetOddsState.DEFAULT)
    val statusHeaderFlow = StateHolders.create(StatusHeaderState.DEFAULT)
    /**
     * The page state takes this topAppBarState and the DEFAULT values for everything else. Nothing
     * here links it to the three separate holders above.
     */
    val pageStateFlow = StateHolders.create(
        SportyLegendsSettlementRunningPageState(
            topAppBarState = topAppBarState,
            statusHeaderState = SportyLegendsSettlementRunningPageState.DEFAULT.statusHeaderState,
            eventState = SportyLegendsSettlementRunningPageState.DEFAULT.eventState,
            betOddsState = SportyLegendsSettlementRunningPageState.DEFAULT.betOddsState,
            matchTrackerPlayerState = SportyLegendsSettlementRunningPageState.DEFAULT.matchTrackerPlayerState,
        )
    )
    val selectedFlow = StateHolders.create<ActionEvent2?>(null)

    /**
     * Picks a random [ActionEvent2] from [candidates], preferring those accepted by [safeClickExecutor]
     * (all candidates are used when none is accepted).
     * When [prev] is non-null and more than one candidate remains, [prev] is left out
     * unless it is the only choice left.
     */
    fun pick(candidates: List<ActionEvent2>, prev: ActionEvent2?): ActionEvent2 {
        // Falling back to all candidates when none passes handle means an empty list only results
        // from empty input. In that case first() throws NoSuchElementException.
        val safeCandidates = candidates.filter(safeClickExecutor::handle).ifEmpty { candidates }
        if (prev == null || safeCandidates.size <= 1) {
            return safeCandidates.shuffled().first()
        }
        // This removes every entry equal to prev. For example, with the list [X, Y] and prev X,
        // the result is always Y. If all entries equal prev, the full list is used instead.
        val filtered = safeCandidates.filter { it != prev }
        return filtered.ifEmpty { safeCandidates }.shuffled().first()
    }

    fun buildEvents(pattern: String, homeWin: Boolean): ArrayList<ActionEvent2> {
        val events = ArrayList<ActionEvent2>()
        var last: ActionEvent2? = null

        // Characters other than 'A' and 'B' add nothing. For example, "AxB" yields two events
        // before the checks below.
        for (c in pattern) {
            val next = when (c) {
                'A' -> if (homeWin) pick(ActionEvent2.Groups.winWithA, last) else pick(ActionEvent2.Groups.nonWinWithA, last)
                'B' -> if (homeWin) pick(ActionEvent2.Groups.winWithB, last) else pick(ActionEvent2.Groups.nonWinWithB, last)
                else -> null
            }

            next?.let {
                events += it
                last = it
            }
        }

        // Presence is checked on the raw pattern. So "BB" with homeWin false gives two picks from
        // nonWinWithB plus one from nonWinWithoutA, and an empty pattern gives exactly two events.
        val hasHome = pattern.contains('A')
        val hasAway = pattern.contains('B')

        // Each side appears at least once; the added event also becomes the previous pick
        if (!hasHome) {
            val added = if (homeWin) pick(ActionEvent2.Groups.winWithoutA, last) else pick(ActionEvent2.Groups.nonWinWithoutA, last)
            // Updating last here makes the missing-away pick below avoid this event when both
            // sides are absent.
            last = added
            events += added
        }

        if (!hasAway) {
            // last is not updated because this is the final pick.
            events += if (homeWin) pick(ActionEvent2.Groups.winWithoutB, last) else pick(ActionEvent2.Groups.nonWinWithoutB, last)
        }

        return events
    }

}
