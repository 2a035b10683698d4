/*
 * Holds the betting-streak screen state in a StateFlow and keeps its mission data current. On
 * creation it launches fetch and a once-a-minute end-date check in separate coroutines, and the
 * check calls refreshMissions when a range has just ended. applyCompletedState rebuilds the header
 * and multiplier flags for the range at selectedIndex, so selectedIndex must be set first.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.collections.getOrNull
import kotlinx.coroutines.flow.take

class BettingStreakViewModel(
    val repository: SprThrowableRepository,
    val analytics: AnalyticsTracker,
    val streakMapper: StreakMapper,
    val navigator: EventTracker,
    val missionRepo: BettingStreakRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val featureEnabled: Boolean =
        savedStateHandle.toRoute<FeatureFlagConfig>().mobile
    val mutableState =
        MutableStateFlow(BettingStreakUiState())
    val uiState: StateFlow<BettingStreakUiState> =
        mutableState.asStateFlow()

    var missionsJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Index into missionRanges of the shown range; getOrNull lookups turn an out-of-range index
     * into no header and a false mark instead of an exception.
     */
    var selectedIndex: Int = 0

    init {
        viewModelScope.launch {
            fetch()
        }
        viewModelScope.launch {
            observeMissionEndTime()
        }
    }

    /**
     * True only when the selected range is not the last one, today is outside startDate..endDate
     * and startDate is not after today. For a range of 1 to 7 March, 9 March gives true, 5 March
     * false, and 28 February false because the start is still ahead.
     */
    fun isCurrentDayOutsideRange(
        missionRanges: List<MissionRange>
    ): Boolean {
        val missionRange = missionRanges.getOrNull(selectedIndex) ?: return false
        return if (selectedIndex < missionRanges.size - 1) {
            val current = LocalDate.now()
            !(current in missionRange.startDate..missionRange.endDate) &&
                    !missionRange.startDate.isAfter(current)
        } else false
    }

    /**
     * A success is merged into already loaded content using the current time; if nothing has
     * loaded yet, the state is left as it is. Both outcomes re-enable the earn-repair-tool button,
     * and a failure also opens an error dialog with the throwable's text or the default text.
     */
    suspend fun refreshMissions() {
        when (val result = missionRepo.fetch()) {
            is Results.Success<*> -> mutableState.update { uiState ->
                val missions = result.data
                (uiState.contentState as? LoadState10.Success)?.let {
                    uiState.copy(
                        contentState = LoadState10.Success(
                            streakMapper.mergeMissions(
                                it.data, missions, System.currentTimeMillis()
                            )
                        ),
                        earnRepairToolButtonStatus = ButtonState.ENABLE
                    )
                } ?: uiState
            }

            is Results.Failure -> mutableState.update { uiState ->
                val throwable: SprThrowable? = getSprThrowable(result)
                uiState.copy(
                    dialogState = DialogState6.ErrorDialog(
                        if (throwable != null) throwable.toUiText() else UiTextFactory.DEFAULT_RESOURCE_TEXT
                    ),
                    earnRepairToolButtonStatus = ButtonState.ENABLE
                )
            }
        }
    }

    /**
     * Runs until cancelled. take(1) ends each pass after one list of end dates, so this refreshes
     * at most once a minute, and a pass suspends until content has loaded. Example: end date
     * midnight UTC, check at 00:00:40, difference -40000 ms, inside -60000..3000, so missions
     * refresh.
     */
    private suspend fun observeMissionEndTime() {
        while (currentCoroutineContext().isActive) {
            delay(60 * 1000)

            mutableState.map { (it.contentState as? LoadState10.Success)?.data }
                .distinctUntilChanged()
                .filterNotNull()
                .mapNotNull { content -> content.missionRanges.map { it.endDate } }
                .distinctUntilChanged()
                .take(1)
                .filter {
                    // An end date counts as reached when midnight UTC of that date is between 3
                    // seconds after now and one check interval before now.
                    val backgroundCurrentTimeMillis = System.currentTimeMillis()
                    val missionEndTimes = it.map { endDate ->
                        endDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                    }
                    missionEndTimes.any { missionEndTimeMillis ->
                        (missionEndTimeMillis - backgroundCurrentTimeMillis) in -(60 * 1000)..3000
                    }
                }
                .collect {
                    refreshMissions()
                }
        }
    }


    // Updates the content for the selected mission range
    fun applyCompletedState(
        contentState: LoadState10.Success
    ) {
        val content = contentState.data
        val selectedRange = content.missionRanges.getOrNull(selectedIndex)
        val selectedHeader =
            if (selectedRange != null) streakMapper.toHeader(selectedRange) else null
        // The multiplier label shows for every range after the first.
        val updatedContent = contentState.data.copy(
            selectedHeader = selectedHeader,
            showBetterMultiplierLabel = selectedIndex > 0,
            displayCurrentMultiplierMark = isCurrentDayOutsideRange(content.missionRanges),
        )
        // Only contentState changes; the dialog and button state are kept.
        mutableState.update { state ->
            state.copy(
                contentState = LoadState10.Success(updatedContent)
            )
        }
    }

}
