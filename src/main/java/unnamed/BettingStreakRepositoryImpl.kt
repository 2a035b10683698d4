/*
 * Serves betting-streak data by calling the remote PromotionApi or the local source, unwrapping
 * each response and mapping it into UI state. Outcomes pass through toResultState, so a success
 * holds a non-null value and a failure carries UiText. Flow methods wrap one call in a one-shot
 * flow passed through withFlowDefaults, while suspend methods return the Results directly. Where
 * unwrapData runs before runCatching, only the mapping step is caught, and errors from the call or
 * the unwrap reach the caller.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.flow

class BettingStreakRepositoryImpl(
    private val remoteApi: PromotionApi,
    private val localSource: LocalStreakSource,
    private val streakMapper: BettingStreakMapper,
) : BettingStreakRepository {

    override fun observeStreakEnabled(enabled: Boolean) = flow {
        val request = ToggleStreakRequestDto(
            enabled = enabled,
        )
        val response = localSource.toggleStreakStatus(ToggleStreakStatusRequestDto(request))
        // Any failure from unwrapData is reported as false, so disabled and failed look the same
        // downstream; the toggle call above is not inside runCatching.
        emit(runCatching { response.unwrapData().enabled }.getOrDefault(false))
    }.withFlowDefaults()

    override fun observeStreakAchievement(key: StreakAchievementKey) = flow {
        val request = ParticipateStreakMissionRequestDto(
            missionCode = key.code,
        )
        // The whole request is caught here, so a thrown error becomes a Failure with the generic
        // text unless it carries its own UiText.
        val state = runCatching {
            remoteApi.participateBettingStreakMission(ParticipateBettingStreakMissionRequestDto(request))
        }.toResultState(genericErrorText)
        emit(state)
    }.withFlowDefaults()

    override suspend fun fetchStreakMetric() =
        remoteApi.fetchBettingStreakMetrics().unwrapData().let { dto ->
            runCatching {
                val threshold = dto.level1Threshold
                val streak = dto.currentStreakDays
                // An error thrown while mapping the level is caught by the runCatching and becomes
                // a Failure.
                val level = LevelEnum.fromLevel(dto.currentStreakLevel)
                val boost = dto.currentStreakBoost
                val cap = dto.rewardCap
                val repair = dto.currentStreakRepairToolAmount
                val reminder = dto.notifyKeepStreak
                BettingStreakMetric(
                    level1Threshold = threshold,
                    currentStreakDays = streak,
                    currentStreakLevel = level,
                    currentStreakBoost = boost,
                    rewardCap = cap,
                    currentStreakRepairToolAmount = repair,
                    notifyKeepStreak = reminder,
                )
            }.toResultState(genericErrorText)
        }

    override fun observeStreakStatus() = flow {
        // Emits one value, the same Results that fetchStreakStatus returns.
        emit(fetchStreakStatus())
    }.withFlowDefaults()

    override suspend fun fetchStreakAchievement() =
        remoteApi.fetchBettingStreakAchievement().unwrapData().let { dto ->
            runCatching { streakMapper.toAchievementState(dto) }.toResultState(genericErrorText)
        }

    override suspend fun fetchStreakRewardFlag(notifyKeepStreak: Boolean): Results<Boolean> =
        runCatching {
            val request = UpdateStreakReminderStatusDto(notifyKeepStreak)
            val response = localSource.updateStreakReminderStatus(request)
            // Returns the reminder flag that the response reports, not the value that was sent.
            response.unwrapData().notifyKeepStreak
        }.toResultState(genericErrorText)

    override suspend fun fetchStreakStatus() =
        remoteApi.fetchBettingStreakStatus().unwrapData().let { dto ->
            runCatching {
                // showStreakAlert is always false here, whatever the response holds; the badge
                // flags and day count come from the response.
                StreakStatusState(
                    showNewBadge = dto.showNewBadge,
                    enabled = dto.enabled,
                    currentStreak = dto.currentStreakDays,
                    showStreakAlert = false,
                    showStreakAlertNewBadge = dto.showStreakAlertNewBadge,
                )
            }.toResultState(genericErrorText)
        }

    override suspend fun fetchStreakCalendar() =
        remoteApi.fetchBettingStreakCalendar().unwrapData().let { dto ->
            runCatching { streakMapper.toCalendarState(dto) }.toResultState(genericErrorText)
        }

    override suspend fun fetchStreakLevels() =
        runCatching {
            val rows = localSource.fetchStreakLevels().unwrapData()
            // An empty row list still yields a success with an empty list, because only a null
            // value turns into a Failure.
            rows.map { row ->
                StreakLevelItem(
                    level = LevelEnum.fromLevel(row.level),
                    threshold = row.threshold,
                )
            }
        }.toResultState(genericErrorText)

    override suspend fun fetchStreakRewards() =
        runCatching {
            val rewards = localSource.fetchStreakRewards().unwrapData()
            rewards.map { streakMapper.toWagerState(it) }
        }.toResultState(genericErrorText)
}

// A non-null value becomes a success state; anything else becomes an error state that carries
// the failure's own UI text when it has one, else the given default text.
private fun <T> Result<T>.toResultState(defaultText: UiText): Results<T> {
    // getOrNull is null both for a failed Result and for a success holding null, so
    // Result.success(null) also ends up as a Failure.
    val value = getOrNull()
    if (value != null) {
        return Results.Success(value)
    }
    // A success holding null has no exception, so a new Throwable is created to give Failure a
    // non-null first argument.
    val throwable = exceptionOrNull() ?: Throwable("Unknown error")
    val text = (exceptionOrNull() as? UiTextException)?.text ?: defaultText
    return Results.Failure(throwable, text)
}
