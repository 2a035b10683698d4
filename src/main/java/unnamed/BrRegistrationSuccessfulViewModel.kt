package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

class BrRegistrationSuccessfulViewModel(
    private val resourceProvider: ResourceProvider,
    private val participateMissionUseCase: ParticipateMissionUseCase,
    private val amountFormatter: MissionAmountFormatter,
    private val settingsRepository: SettingsRepository,
    private val accountRepository: AccountRepository,
    private val rewardsLoader: RewardsLoader,
    private val analytics: RegistrationSuccessAnalytics,
    private val missionIdStore: MissionIdStore,
    @param:kotlinx.coroutines.CoroutineScope private val scope: CoroutineScope,
) : androidx.lifecycle.ViewModel() {

    private val state = kotlinx.coroutines.flow.MutableStateFlow(MissionState())
    private val events = UiEventChannel<UiEvent>()

    init {
        // Collection is kept running for the androidx.lifecycle.ViewModel's lifetime, ignoring null accounts and
        // repeated user ids.
        viewModelScope.launch {
            accountRepository.getAccountInfoFlow()
                .mapNotNull { it?.getUserIdOrNull() }
                .distinctUntilChanged()
                .collect { }
        }
        viewModelScope.launch { loadMission() }
    }

    /**
     * 读取实验分组并上报曝光：CONTROL 仅打点；变体组再拉取注册任务并写入状态。
     * 状态通过 compareAndSet 原子更新。
     */
    private suspend fun loadMission() {
        // Only the first emitted value is read; a flow that completes without emitting falls back
        // to CONTROL.
        val v = settingsRepository.observeState(SettingKeys.LOYALTY_VARIANT).firstOrNull()
            ?: LoyaltyVariant.CONTROL
        val vs = when (v) {
            LoyaltyVariant.CONTROL -> VariantState.Control
            else -> VariantState.Treatment(v)
        }
        // Retry until compareAndSet wins, so a concurrent write to other MissionState fields is
        // never overwritten by a stale copy.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(variantState = vs))) break
        }

        // 上报实验曝光：SportyTracking + FullStory
        val abExp = when (v) {
            LoyaltyVariant.CONTROL -> RegistrationSuccessAnalytics.Experiment.GENERAL
            else -> RegistrationSuccessAnalytics.Experiment.LOYALTY_MISSION
        }.key
        analytics.tracker.track(
            TrackingEvent.AbTestExposure(abExp),
            TrackingTarget.SportyTracking,
        )
        // Both events share one experiment key; FullStory also gets the variant label, and every
        // non-CONTROL, non-B variant is reported as "variant_a".
        analytics.tracker.track(
            TrackingEvent.AbTestVariantExposure(
                abExp,
                when (v) {
                    LoyaltyVariant.CONTROL -> "control"
                    LoyaltyVariant.B -> "variant_b"
                    else -> "variant_a"
                },
            ),
            TrackingTarget.FullStory,
        )

        // Control users stop here after exposure tracking, so their missionResult keeps its
        // MissionState default and no mission request is made.
        if (vs !is VariantState.Treatment) return
        // 变体组：拉取注册任务，拿到结果后写入状态
        val result = checkMissionInternal(
            bypassAb = vs.variant == LoyaltyVariant.B,
        )
        applyMissionResult(result)
    }

    /**
     * 在 [TIMEOUT] 内拉取任务列表，选出 id 最大的可展示注册任务并构建渲染模型。
     * 超时、空响应或没有符合条件的任务时返回 Empty。
     */
    private suspend fun checkMissionInternal(bypassAb: Boolean): MissionLoadResult {
        // A load that takes longer than TIMEOUT yields Empty rather than keeping the screen
        // waiting.
        val data = withTimeoutOrNull(TIMEOUT) {
            participateMissionUseCase.loadMissions()
        } ?: return MissionLoadResult.Empty
        // Among registration missions the user can join or has joined, the highest missionId wins;
        // ties keep the first in list order.
        val mission = data
            .filter {
                it.missionType == "LOYALTY_REGISTRATION_MISSION" &&
                    (it.canParticipate || it.isParticipated())
            }
            .maxByOrNull { it.missionId }
            ?: return MissionLoadResult.Empty
        val uiModel = buildSelections(mission, bypassAb)
        // The id is stored only after the UI model builds without throwing.
        missionIdStore.lastMissionId.set(mission.missionId)
        return MissionLoadResult.Loaded(uiModel, false)
    }

    private suspend fun loadTaskText(task: MissionTask, currency: String, accumulated: Double): String? {
        return when (task.taskType) {
            LoyaltyMissionTaskType.BET_TOTAL,
            LoyaltyMissionTaskType.DEPOSIT_TOTAL,
            LoyaltyMissionTaskType.PURCHASE_PAY_TOTAL -> {
                val plainAcc = accumulated.formatAmount()
                val formatted = amountFormatter.formatTaskValue(plainAcc, currency, false, false)
                "$formatted / ${task.target.formatTargetAmount()}"
            }

            LoyaltyMissionTaskType.PLACE_TOTAL -> {
                // Counts are truncated, not rounded: 2.9 of 5.0 reads "2 / 5".
                val plain = "${accumulated.toInt()} / ${task.target.toInt()}"
                plain
            }

            // Verify Email 与 Change Password —— 不展示进度
            LoyaltyMissionTaskType.VERIFY_EMAIL,
            LoyaltyMissionTaskType.CHANGE_PASSWORD -> null
        }
    }

    /** 基于原始数据构建渲染模型：各任务进度与文案、截止时间，[bypassAb] 为 true 时附带总奖励。 */
    private suspend fun buildSelections(
        task: MultiTaskMissionDomainData,
        bypassAb: Boolean,
    ): BrRegistrationMissionUiModel {
        val participated = task.isParticipated()
        val selections = task.tasks.map { t ->
            val accumulated = t.accumulatedAmount ?: 0.0
            // A target of zero or below gives no progress bar instead of a division by zero; e.g.
            // 30 of 50 gives 0.6, and 80 of 50 is capped at 1.
            val taskProgress = if (t.target > 0.0) {
                (accumulated / t.target).toFloat().coerceIn(0f, 1f)
            } else null
            val text = loadTaskText(t, task.currency, accumulated)
            BrRegistrationTask(
                actionText = t.displayText,
                progress = taskProgress,
                text = text,
            )
        }.toImmutableList()
        // The full view is shown only to users who may join but have not yet.
        val showAll = task.canParticipate && !participated
        val endTimeText = ResourceText(
            id = R.string.text_loyalty_mission_end_time,
            args = arrayOf(formatDate(Date(task.endTime), "dd MMM", Locale.US)),
        )
        val totalRewards = if (!bypassAb) {
            persistentListOf()
        } else {
            rewardsLoader.loadRewards(
                task.rewardList,
                task.currency,
                task.currency,
            ).items.toImmutableList()
        }
        return BrRegistrationMissionUiModel(
            task.missionId,
            task.title,
            selections,
            participated,
            showAll,
            endTimeText,
            totalRewards,
        )
    }

    /**
     * Same retry loop as the variant write, so only missionResult changes.
     */
    private fun applyMissionResult(result: MissionLoadResult) {
        while (true) {
            val cur = state.value
            if (state.compareAndSet(cur, cur.copy(missionResult = result))) return
        }
    }

    private companion object {
        val TIMEOUT = 2.seconds
    }
}
