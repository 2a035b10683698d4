/*
 * Derives the bonus meter and safe-spot popup state for a loyalty tab from two bet containers, a
 * booster state holder, a base state holder and the view model's level and progress flows, then
 * renders LoyaltyTabComposable with the result under a remembered loyalty content state. Each bet
 * container is reduced to a snapshot by toBetSummary, and BonusMeterRules judges those snapshots
 * against per-round hit maps. Two keyed LaunchedEffects pass this data on: one to
 * syncBonusMeterProgress and one to handleMultiplierState. While weather rain is detected,
 * composition itself writes to the booster state and clears its bonus meter overrides.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.multilevel.common.model.LevelConfigDetailDto

@Composable
internal fun BonusMeterScreen(
    viewModel: MultiLevelLevelConfigViewModel,
    baseState: RanStateProvider,
    boosterState: RanStateProvider,
    bonusMeterger: RanStateProvider,
    loyaltyTabBackground: LoyaltyTabBackground,
    betAmountState: BetContainer2,
    secondBetAmountState: BetContainer2,
    roundFlags: RoundFlagState,
    multiLevelLevelConfig: List<LevelConfigDetailDto>,
    onSafeSpotClicked: () -> Unit,
    onClaimClicked: () -> Unit,
    onLevelClick: (Int?, String?) -> Unit,
    onLevelUpdated: () -> Unit,
    multiLevelTitle: String?,
    multiLevelSubTitle: String,
    multiLevelClaim: String,
    onViewNow: (() -> Unit)?,
    onClaimNow: (() -> Unit)?,
    onRefresh: (() -> Unit)?,
    levelEventListener: LevelEventListener,
    onLevelSelected: ((Int) -> Unit)?,
    onBonusMeterVisibilityChanged: ((Boolean) -> Unit)?,
) {
    // Remembered across recompositions and starts at index 1; the mutable state itself is handed
    // to LoyaltyTabComposable as selectedIndex.
    val selectedTabIndex = remember { mutableIntStateOf(1) }

    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()

    // The effect restarts on each change of isRefreshing, so onRefresh fires once per switch to
    // true, or at first composition if it is already true.
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            onRefresh?.invoke()
        }
    }

    val isEnabled by viewModel.enabled.collectAsStateWithLifecycle()
    val levelConfigs by viewModel.levelConfig.collectAsStateWithLifecycle()
    val userProgress by viewModel.userLevelProgress.collectAsStateWithLifecycle()
    val multiplierState = betAmountState.multiplierState
    val betDetailResponse by betAmountState.betState.collectAsStateWithLifecycle()
    val secondBetDetailResponse by secondBetAmountState.betState.collectAsStateWithLifecycle()

    // A null currency becomes an empty code, and the symbol lookup reruns only when the currency
    // changes.
    val currency = betDetailResponse.detailResponse.currency.orEmpty()
    val loyaltyAmount = remember(currency) {
        CMSUpdate.getCurrencySymbol(currency)
    }

    // Any state other than SuccessState yields an empty list, so maxLevelConfig is null and the
    // sync effect gets no levels.
    val levelConfigList = when (val state = levelConfigs) {
        is LevelsState.SuccessState -> state.levels
        else -> emptyList()
    }

    val loyaltyProgress = userProgress
    val successState = loyaltyProgress as? ProgressState.Success
    val successData = successState?.progress

    val context = LocalContext.current

    // Snapshots are rebuilt on every composition, but the effect below restarts only on its keys;
    // every snapshot field is among them, so any change to a snapshot restarts it.
    val bet1Snapshot = betDetailResponse.toBetSummary()
    val bet2Snapshot = secondBetDetailResponse.toBetSummary()
    LaunchedEffect(
        successData?.isNextBonusRound,
        successData?.isBonusMeterVisible,
        successData?.bonusPercentage,
        successData?.level,
        baseState.levelState.intValue,
        levelConfigList,
        betDetailResponse.betPlaced,
        betDetailResponse.roundId,
        betDetailResponse.topBets.betId,
        betDetailResponse.topBets.roundId,
        betDetailResponse.topBets.bonusPercentage,
        secondBetDetailResponse.betPlaced,
        secondBetDetailResponse.roundId,
        secondBetDetailResponse.topBets.betId,
        secondBetDetailResponse.topBets.roundId,
        secondBetDetailResponse.topBets.bonusPercentage,
        multiplierState.value.messageType,
        multiplierState.value.roundId,
    ) {
        syncBonusMeterProgress(
            boosterState,
            baseState,
            successData,
            levelConfigList,
            bet1Snapshot,
            bet2Snapshot,
            multiplierState.value,
        )
    }

    val multiplierHitIds = betAmountState.roundHits.value
    val boosterHitIds = secondBetAmountState.roundHits.value

    // A bet counts only when its top bet id and percentage are both positive; a null percentage
    // counts as 0, so topBetId 5 with a null percentage gives false.
    val hasActiveBet = (bet1Snapshot.topBetId > 0 && (bet1Snapshot.topBetPercentage ?: 0.0) > 0.0) ||
            (bet2Snapshot.topBetId > 0 && (bet2Snapshot.topBetPercentage ?: 0.0) > 0.0)

    // Only placed bets contribute: bet1 placed at round 40 and bet2 unplaced at round 50 gives 40.
    // With no placed bet the result is 0.
    val latestBetRoundId = sequenceOf(bet1Snapshot, bet2Snapshot)
        .filter { it.betPlaced }
        .maxOfOrNull { it.topBetRoundId } ?: 0L

    val isBoosterWinner = boosterState.bonusMeterRequestedState.value

    // Takes the later of the booster round and the bet round, for example booster 42 and bets 40
    // gives 42.
    val currentRoundId = maxOf(boosterState.roundIdState.longValue, latestBetRoundId)

    // A round id of 0 turns off both rain checks.
    val isMultiplierRainOverlap =
        currentRoundId > 0 &&
                (BonusMeterRules.isRoundHit(currentRoundId, bet1Snapshot, multiplierHitIds) ||
                        BonusMeterRules.isRoundHit(currentRoundId, bet2Snapshot, boosterHitIds))
    // Weather rain means a hit map marks the round true while no isRoundHit check matched, so it
    // never holds together with the multiplier rain overlap.
    val isBoosterWeatherRain =
        currentRoundId > 0 &&
                !isMultiplierRainOverlap &&
                (multiplierHitIds[currentRoundId] == true ||
                        boosterHitIds[currentRoundId] == true)

    val isBonusActive = successData?.isNextBonusRound == true
    val isAnyBetActive = bet1Snapshot.betPlaced || bet2Snapshot.betPlaced
    // Example: the next round is a bonus round and a bet is placed, but no bet has a positive top
    // bet id and percentage, so the bonus is disabled due to active bets.
    val disableBonusDueToActiveBets =
        isBonusActive &&
                isAnyBetActive &&
                !hasActiveBet
    val disableBonusDueToInactiveBets =
        isBonusActive &&
                !isAnyBetActive
    val hasBoosterRound = boosterState.boosterRoundIdState.longValue > 0L
    val disableBoosterMeter =
        hasBoosterRound && isBonusActive && !hasActiveBet

    // The popup needs no weather rain, no booster round and no active-bet disable, plus at least
    // one reason: an active bet, the inactive-bet disable, or a booster win request.
    val shouldShowSafeSpotPopup =
        !isBoosterWeatherRain &&
                !disableBonusDueToActiveBets &&
                !hasBoosterRound &&
                (hasActiveBet || disableBonusDueToInactiveBets || isBoosterWinner)

    // Since && binds tighter than ||, this reads as disableBoosterMeter ||
    // (!disableBonusDueToInactiveBets && (...)). Weather rain hides the meter in every case.
    val shouldShowBonusMeter =
        !isBoosterWeatherRain &&
                (
                        disableBoosterMeter ||
                                !disableBonusDueToInactiveBets &&
                                (
                                        disableBonusDueToActiveBets ||
                                                (successData?.isBonusMeterVisible == true) ||
                                                boosterState.bonusMeterVisibleState.value
                                        )
                        )

    // An override on the booster state replaces the rounds reported by the user progress.
    val bonusTotal =
        if (boosterState.bonusMeterOverrideState.value) boosterState.bonusMeterOverrideRoundsState.intValue
        else successData?.bonusMeterRounds ?: 0
    // Under an override, completed and total read the same rounds, so the override 4 gives 4 of 4:
    // progress 1.0 and 0 remaining.
    val bonusCompleted =
        if (boosterState.bonusMeterOverrideState.value) {
            boosterState.bonusMeterOverrideRoundsState.intValue
        } else {
            successData?.completedBonusMeterRounds ?: 0
        }
    // A total below 1 becomes 1 so the division never hits zero. Total 0 with 3 completed gives 1
    // of 1 and progress 1.0, while total 5 with 2 completed gives 3 remaining and progress 0.4.
    val normalizedTotal = bonusTotal.takeIf { it >= 1 } ?: 1
    val normalizedCompleted = bonusCompleted.coerceIn(0, normalizedTotal)
    val bonusRemaining = (normalizedTotal - normalizedCompleted).takeIf { it >= 0 } ?: 0
    val bonusProgress = (normalizedCompleted.toFloat() / normalizedTotal.toFloat())
        .coerceIn(0f, 1f)

    // The popup flag feeds isVisible and the meter flag feeds isAutoOpen.
    val bonusMeterPayload = BonusMeterState(
        progress = bonusProgress,
        remainingRounds = bonusRemaining,
        isVisible = shouldShowSafeSpotPopup,
        isAutoOpen = shouldShowBonusMeter,
        disableAutoOpenForOtherState = isBoosterWeatherRain
    )

    // Null when the booster state has no layout effects; only an explicit false blocks the popup.
    val booster = boosterState as? BonusMeterLayoutState
    // Null when the booster is not a layout state; null counts as eligible in the check below.
    val hasActiveBonusEffects =
        booster?.let { it.weatherState.value || it.multiplierRainState.value }
    val safePopupEligibility = shouldShowSafeSpotPopup && hasActiveBonusEffects != false

    // Each haptic effect is keyed on its own visibility flag and its own vibration key from the
    // view model.
    HapticEffect(shouldShowBonusMeter, viewModel.bonusMeterVibrationKey, null)
    HapticEffect(safePopupEligibility, viewModel.safeSpotVibrationKey, null)

    // Weather rain takes over, so the bonus meter overrides are cleared.
    if (isBoosterWeatherRain) {
        // These writes run on every composition while rain holds. bonusTotal and bonusCompleted
        // were already read in this pass, so the user progress rounds take over from the next
        // composition.
        boosterState.bonusMeterVisibleState.value = false
        boosterState.bonusMeterOverrideState.value = false
        boosterState.bonusMeterOverrideRoundsState.intValue = 0
    }

    val activeMultiplierValue = baseState.levelState.intValue
    val activeMultiplierType = baseState.bonusRoundsState.intValue
    val displayMeterProgress = baseState.completedBonusRoundsState.intValue
    val roundStatus = baseState.roundStatusState.value

    val messageType = multiplierState.value.messageType
    val roundId = multiplierState.value.roundId
    val bet1Placed = betDetailResponse.betPlaced
    val bet1RoundId = betDetailResponse.roundId
    val bet2Placed = secondBetDetailResponse.betPlaced
    val bet2RoundId = secondBetDetailResponse.roundId

    // Only placed and roundId of each bet are keys, so a change to topBets alone does not restart
    // this effect, even though both full responses are passed.
    LaunchedEffect(
        loyaltyProgress,
        activeMultiplierValue,
        activeMultiplierType,
        displayMeterProgress,
        roundStatus,
        messageType,
        roundId,
        bet1Placed,
        bet1RoundId,
        bet2Placed,
        bet2RoundId
    ) {
        handleMultiplierState(
            loyaltyProgress = loyaltyProgress,
            normalBaseState = baseState,
            levelEventListener = levelEventListener,
            bonusMeterState = bonusMeterger,
            context = context,
            loyaltyTabBackground = loyaltyTabBackground,
            onLevelUpdated = onLevelUpdated,
            onLevelClick = onLevelClick,
            betDetailResponse = betDetailResponse,
            secondBetDetailResponse = secondBetDetailResponse,
            multiplierState = multiplierState.value
        )
    }
    // Rebuilds the success progress from the base state with the level at least 1, the total at
    // least 0 and completed in 0..total. Level 0, total -2 and completed 5 become level 1, total 0
    // and completed 0. Without success data, loyaltyProgress passes through unchanged.
    val data = successState?.progress
    val progress = data?.let {
        val level = baseState.levelState.intValue.takeIf { it >= 1 } ?: 1
        val totalRounds = baseState.bonusRoundsState.intValue.takeIf { it >= 0 } ?: 0
        val completedRounds = baseState.completedBonusRoundsState.intValue.let {
            when (it < 0) {
                true -> 0
                else -> it
            }.coerceAtMost(totalRounds)
        }
        ProgressState.Success(it.copy(level, totalRounds, completedRounds))
    } ?: loyaltyProgress
    // Popup-only mode holds when the meter shows but the safe-spot popup is not eligible.
    val isLoyaltyPopupVisible = shouldShowBonusMeter || safePopupEligibility
    val isLoyaltyPopupOnly = shouldShowBonusMeter && !safePopupEligibility
    // A positive base level wins; otherwise the progress level is used, which may be null.
    val safeMaxLevel = baseState.levelState.intValue.takeIf { it > 0 } ?: successData?.level

    val maxLevelConfig = levelConfigList.maxOfOrNull { it.level }

    val contentState = rememberLoyaltyContentState()
    // Fires at first composition and again on each change of the meter flag.
    LaunchedEffect(shouldShowBonusMeter) {
        onBonusMeterVisibilityChanged?.invoke(shouldShowBonusMeter)
    }
    // The remembered content state is provided to the whole loyalty tab subtree.
    CompositionLocalProvider(LocalLoyaltyContentState provides contentState) {
        LoyaltyTabComposable(
            isLoyaltyPopupOnly = isLoyaltyPopupOnly,
            isLoyaltyPopupVisible = isLoyaltyPopupVisible,
            viewModel = viewModel,
            shouldShowSafeSpotPopup = safePopupEligibility,
            autoOpen = shouldShowBonusMeter,
            enabledState = roundFlags,
            bonusMeterState = bonusMeterger,
            userLevelProgress = progress,
            onLevelSelected = onLevelSelected,
            multiLevelLevelsConfig = levelConfigs,
            selectedIndex = selectedTabIndex,
            progress = successData,
            levelConfigList = levelConfigList,
            onBonusMeterVisibilityChanged = onBonusMeterVisibilityChanged,
            boosterState = boosterState,
            isRefreshing = isRefreshing,
            betAmountState = betAmountState,
            onSafeSpotClicked = onSafeSpotClicked,
            onClaimClicked = onClaimClicked,
            multiLevelLevelConfig = multiLevelLevelConfig,
            totalAmount = loyaltyAmount,
            loyaltyTabBackground = loyaltyTabBackground,
            bonusMeterPercentage = bonusMeterPayload,
            multiLevelTitle = multiLevelTitle,
            multiLevelSubTitle = multiLevelSubTitle,
            multiLevelClaim = multiLevelClaim,
            onViewNow = onViewNow,
            onClaimNow = onClaimNow,
            multiplierState = multiplierState.value,
            isEnabled = isEnabled,
        )
    }
}

/**
 * The snapshot's betId is taken from the container's roundId, while the top-bet fields come from
 * topBets.
 */
fun BetContainerState.toBetSummary(): MultiLevelBetCardSnapshot =
    MultiLevelBetCardSnapshot(
        betPlaced = betPlaced,
        betId = roundId,
        topBetId = topBets.betId,
        topBetRoundId = topBets.roundId,
        topBetPercentage = topBets.bonusPercentage
    )
