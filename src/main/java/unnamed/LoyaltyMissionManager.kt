package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType
import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest
import com.elnetia.feature.gift.gift.presentation.GiftsUiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import me.elnetia.android.R
import java.util.Date
import java.util.Locale

class LoyaltyMissionManager(
    private val dataSource: MissionDataSource,
    private val amountFormatter: MissionAmountFormatter,
    private val taskMapper: MissionTaskMapper,
    private val participateUseCase: ParticipateMissionUseCase,
    private val eventTracker: EventTracker,
) {
    private val missionState = kotlinx.coroutines.flow.MutableStateFlow<GiftsMissionUiModel?>(null)
    private val events = EventChannel<GiftsUiEvent>()

    suspend fun participateMission() {
        val current = missionState.value ?: return
        // Guards against double taps: nothing is sent while a request for this mission is in
        // flight.
        if (!current.canActivate || current.isActivating) return
        // The update only applies if the same mission is still shown, so a mission swapped in
        // meanwhile is not overwritten.
        missionState.update { model ->
            if (model?.id == current.id) model.copy(isActivating = true) else model
        }
        participateUseCase(ParticipateMissionRequest(missionId = current.id.toString())).collect {
            when (it) {
                is MethodObject.Success -> {
                    val mission = it.value
                    val missionSnapshot =
                        buildMissionState(mission = mission, isExpanded = current.isExpanded)
                    missionState.update { model ->
                        if (model?.id == missionSnapshot.id) missionSnapshot else model
                    }
                }

                is MethodObject.Failure -> {
                    // Restores the pre-request snapshot, which also clears isActivating so the
                    // user can retry.
                    missionState.update { model ->
                        if (model?.id == current.id) current else model
                    }
                    events.send(
                        Method.TextMessage(
                            text = ResourceUiText(
                                resId = R.string.retryable_error_message,
                            ),
                        ),
                    )
                }
            }
        }
        // Tracked once after the flow completes, whether the result was success or failure.
        eventTracker.track(GiftTrackingEvent.MissionParticipatedEvent, TrackingPlatform.SportyTracking)
    }

    private suspend fun buildProgressText(
        mission: MultiTaskMissionDomainData,
        amount: Double,
        target: Double,
    ): String? {
        // A zero or negative target gives no text, matching the null progress in
        // buildMissionState.
        if (target <= 0.0) return null
        // Any amount-based task shows currency values; otherwise plain counts are shown.
        val hasAmountTask = mission.tasks.any { task ->
            when (task.taskType) {
                // Only these types are currency amounts; the when has no else, so a new task type
                // must be sorted into one group here.
                LoyaltyMissionTaskType.BET_TOTAL,
                LoyaltyMissionTaskType.DEPOSIT_TOTAL,
                LoyaltyMissionTaskType.PURCHASE_PAY_TOTAL,
                    -> true

                LoyaltyMissionTaskType.PLACE_TOTAL,
                LoyaltyMissionTaskType.VERIFY_EMAIL,
                LoyaltyMissionTaskType.CHANGE_PASSWORD,
                    -> false
            }
        }
        // Only the accumulated side carries the currency, for example "₦50 / 100"; counts are
        // truncated, so 2.7 of 5 shows as "2 / 5".
        return if (hasAmountTask) {
            amountFormatter.formatWithCurrency(
                amount = formatAmountTrimmed(amount = amount),
                currency = mission.currency,
            ) +
                    " / " +
                    formatAmount(amount = target)
        } else {
            "${amount.toInt()} / ${target.toInt()}"
        }
    }

    private suspend fun buildMissionState(
        mission: MultiTaskMissionDomainData,
        isExpanded: Boolean,
    ): GiftsMissionUiModel {
        val isFinished = mission.isFinished()
        // Tasks with no accumulated amount count as 0; progress is the ratio of summed amounts
        // over all tasks.
        val accumulated = mission.tasks.sumOf { it.accumulatedAmount ?: 0.0 }
        val target = mission.tasks.sumOf { it.target }
        val details = mission.tasks.joinToString(separator = "\n") { task ->
            TaskDescriptionFormatter.describe(task)
        }.ifBlank { null }
        // Clamped to 0..1, so overshooting the target shows a full bar; for example 150 of 100
        // gives 1.0.
        val progress = if (target > 0.0) {
            (accumulated / target).toFloat().coerceIn(0f, 1f)
        } else {
            null
        }
        val progressText = buildProgressText(mission, accumulated, target)
        // A finished mission can never be activated, even if the source still allows
        // participation.
        val canActivate = mission.canParticipate && !isFinished
        val formattedEndDate = Date(mission.endTime).let {
            formattedResourceText(
                resId = me.elnetia.android.R.string.mission_until,
                DateFormatter.format(date = it, "dd MMM", Locale.US, 0, 0),
            )
        }

        val rewardItems =
            taskMapper.mapTasks(currency = mission.currency, rewards = mission.rewardList).toItemList()

        return GiftsMissionUiModel(
            id = mission.missionId,
            title = mission.title,
            details = details,
            progress = progress,
            progressText = progressText,
            isFinished = isFinished,
            canActivate = canActivate,
            isActivating = false,
            formattedEndDate = formattedEndDate,
            rewardItems = rewardItems,
            isExpanded = isExpanded,
        )
    }
}
