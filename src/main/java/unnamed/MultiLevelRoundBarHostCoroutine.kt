/*
 * Reconciles a multi-level progress bar with server progress and the crash round stream each time
 * it runs. It reads the Success progress, both bet boxes and the latest multiplier message, then
 * inside barViewModel picks one case: apply a level change at once, defer a level-up until the bet
 * round ends, release it, or just update fill and the 70% milestone. Round-id sinks use -1 for
 * none, and barActive with pendingRoundSink carry a deferred level-up across calls. The resulting
 * FilledLevelsTest then drives the level-up message, level selection callbacks, next-level
 * preselection and preload.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.multilevel.common.model.UserLevelProgressDto

import kotlinx.coroutines.CoroutineScope

class MultiLevelRoundBarHostCoroutine(
    val state: ProgressState,
    val barViewModel: MultiLevelBarViewModel,
    val onLevelChanged: (level: Int, normalRounds: Int, completedNormalRounds: Int) -> Unit,
    val progressViewModel: MultiLevelBarViewModel,
    val context: Context,
    val resultHandler: MultiLevelBarEffects,
    val onComplete: () -> Unit,
    val onLevelSelected: (level: Int, immediate: Boolean) -> Unit,
    val betState: androidx.compose.runtime.MutableState<BetContainerState>,
    val otherBetState: androidx.compose.runtime.MutableState<BetContainerState>,
    val multiplierState: androidx.compose.runtime.MutableState<MultiplierResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless state is ProgressState.Success; no sink or callback is touched in
        // that case.
        val progress: UserLevelProgressDto =
            (state as? ProgressState.Success)?.progress ?: return
        // A box counts as played only when its bet is placed and roundId is positive; showProgress
        // below is the same 0/1 flag for otherBetState.
        val playedRoundInCurrentBox: Long = if (betState.value.betPlaced &&
            betState.value.roundId > 0
        ) {
            1
        } else {
            0
        }
        val showProgress: Long = if (otherBetState.value.betPlaced &&
            otherBetState.value.roundId > 0
        ) {
            1
        } else {
            0
        }
        // Latest round that has a bet placed in either box, or 0 if none.
        val betRoundId: Long = when {
            // Example: bets in rounds 41 and 42 give 42; a bet only in the other box gives that
            // box's round.
            playedRoundInCurrentBox == 1L && showProgress == 1L -> {
                maxOf(betState.value.roundId, otherBetState.value.roundId)
            }

            playedRoundInCurrentBox == 1L -> {
                betState.value.roundId
            }

            showProgress == 1L -> {
                otherBetState.value.roundId
            }

            else -> {
                0
            }
        }
        var snappedBodyPosition: Int = progress.level
        var snappedBodyPosition11: Int = progress.normalRounds
        val rawFillShown: Int = progress.completedNormalRounds
        val eventType: String = multiplierState.value.messageType
        val bodyPositionHigh: Long = multiplierState.value.roundId
        // Level is kept at least 1 and rounds at least 0, then fill goes into 0..rounds; rounds
        // are clamped first because coerceIn throws when max is below min. Example: completed 7 of
        // 5 rounds gives fill 5, completed -2 gives 0.
        if (snappedBodyPosition < 1) snappedBodyPosition = 1
        if (snappedBodyPosition11 < 0) snappedBodyPosition11 = 0
        val fillAmount = rawFillShown.coerceIn(0, snappedBodyPosition11)
        // Every branch yields a FilledLevelsTest; only its bodyPosition and milestoneLevel are
        // read after this block.
        val progressEvents: FilledLevelsTest = barViewModel.run {
            // A negative value in any of these sinks means the bar is not seeded yet, which sends
            // control to the seeding branch at the end.
            if (levelSink.intValue >= 0 &&
                normalRoundsSink.intValue >= 0 &&
                completedSink.intValue >= 0
            ) {
                var displayLevel = levelSink.intValue
                if (displayLevel < 1) displayLevel = 1
                var displayNormalRounds = normalRoundsSink.intValue
                if (displayNormalRounds < 0) displayNormalRounds = 0
                when {
                    // Level went up while no bet is in play: apply it at once.
                    snappedBodyPosition > displayLevel && betRoundId == 0L && !barActive.value -> {
                        // Cases are tried in order, so later ones assume earlier ones failed. This
                        // one applies server values, clears every round tracker and returns no
                        // bodyPosition, so no level-up message is shown.
                        levelSink.intValue = snappedBodyPosition
                        normalRoundsSink.intValue = snappedBodyPosition11
                        completedSink.intValue = fillAmount
                        endWaitRoundSink.longValue = -1L
                        barActive.value = false
                        pendingRoundSink.longValue = -1L
                        multiplierSink.intValue = 0
                        roundStartSink.longValue = -1L
                        onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                        FilledLevelsTest(null, null, false, false)
                    }

                    // A level-up is held back until the pending bet round ends.
                    barActive.value -> {
                        // pendingRoundSink holds the bet round stored by the level-up-with-bet
                        // branch below.
                        val pendingRound = pendingRoundSink.longValue
                        // Release without a message once the stream has moved past the pending
                        // round, e.g. pending 100 and message round 101.
                        if (snappedBodyPosition > displayLevel &&
                            pendingRound > 0 &&
                            bodyPositionHigh > pendingRound
                        ) {
                            barActive.value = false
                            pendingRoundSink.longValue = -1L
                            multiplierSink.intValue = 0
                            roundStartSink.longValue = -1L
                            levelSink.intValue = snappedBodyPosition
                            normalRoundsSink.intValue = snappedBodyPosition11
                            completedSink.intValue = fillAmount
                            endWaitRoundSink.longValue = -1L
                            onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                            return@run FilledLevelsTest(null, null, false, false)
                        }
                        // roundStartSink remembers the last ROUND_END_WAIT round seen here, so
                        // repeated messages for one round run this block once.
                        if (eventType == "ROUND_END_WAIT" &&
                            bodyPositionHigh != roundStartSink.longValue
                        ) {
                            roundStartSink.longValue = bodyPositionHigh
                            // When the ending round is the pending one, apply server values and
                            // report the new level if it rose. Example: display level 3, server
                            // level 4, pending and message round 100 give FilledLevelsTest(4,
                            // null, true, false), which triggers the level-up message.
                            if (bodyPositionHigh == pendingRoundSink.longValue) {
                                barActive.value = false
                                pendingRoundSink.longValue = -1L
                                multiplierSink.intValue = 0
                                roundStartSink.longValue = -1L
                                levelSink.intValue = snappedBodyPosition
                                normalRoundsSink.intValue = snappedBodyPosition11
                                completedSink.intValue = fillAmount
                                onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                                val targetBodyPosition =
                                    if (!(snappedBodyPosition > displayLevel)) {
                                        null
                                    } else {
                                        snappedBodyPosition
                                    }
                                return@run FilledLevelsTest(
                                    targetBodyPosition,
                                    null,
                                    snappedBodyPosition > displayLevel,
                                    false,
                                )
                            }
                        }
                        // Still waiting: keep the bar one round short, e.g. 10 rounds shows 9
                        // completed; the write and callback happen only on a change, so repeated
                        // calls do not refire onLevelChanged.
                        val barFillAmount: Int =
                            if (displayNormalRounds > 0) {
                                displayNormalRounds - 1
                            } else {
                                0
                            }
                        if (completedSink.intValue != barFillAmount) {
                            completedSink.intValue = barFillAmount
                            onLevelChanged(displayLevel, displayNormalRounds, barFillAmount)
                        }
                        FilledLevelsTest(null, null, false, false)
                    }

                    eventType == "ROUND_END_WAIT" &&
                        bodyPositionHigh != endWaitRoundSink.longValue &&
                        snappedBodyPosition > displayLevel &&
                        betRoundId > 0 &&
                        bodyPositionHigh == betRoundId -> {
                        // The bet's own round is ending with a higher server level;
                        // endWaitRoundSink records the round so a repeated message cannot match
                        // again, and bodyPosition carries the new level.
                        endWaitRoundSink.longValue = bodyPositionHigh
                        barActive.value = false
                        pendingRoundSink.longValue = -1L
                        multiplierSink.intValue = 0
                        roundStartSink.longValue = -1L
                        levelSink.intValue = snappedBodyPosition
                        normalRoundsSink.intValue = snappedBodyPosition11
                        completedSink.intValue = fillAmount
                        onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                        FilledLevelsTest(snappedBodyPosition, null, true, false)
                    }

                    // Level went up during a round with a bet: hold the bar one step short.
                    eventType != "ROUND_END_WAIT" && snappedBodyPosition > displayLevel && betRoundId > 0 -> {
                        // Sets up the deferred state read by the barActive branch on later calls
                        // while the displayed level stays old; e.g. level 2 with 8 rounds reports
                        // onLevelChanged(2, 8, 7).
                        barActive.value = true
                        pendingRoundSink.longValue = betRoundId
                        multiplierSink.intValue = 0
                        roundStartSink.longValue = -1L
                        val fillIfWaiting: Int = if (displayNormalRounds > 0) {
                            displayNormalRounds - 1
                        } else {
                            0
                        }
                        completedSink.intValue = fillIfWaiting
                        onLevelChanged(displayLevel, displayNormalRounds, fillIfWaiting)
                        FilledLevelsTest(null, null, false, false)
                    }

                    else -> {
                        // A lower server level is applied at once, and displayedLevelSink drops
                        // with it.
                        if (snappedBodyPosition < levelSink.intValue) {
                            levelSink.intValue = snappedBodyPosition
                            displayedLevelSink.intValue = snappedBodyPosition
                        }
                        // Same level but a different round count or fill updates both and keeps
                        // the level; e.g. fill 4 of 10 with server fill 5 becomes 5.
                        if (!(snappedBodyPosition != displayLevel ||
                                    (snappedBodyPosition11 == normalRoundsSink.intValue &&
                                            fillAmount == completedSink.intValue))
                        ) {
                            normalRoundsSink.intValue = snappedBodyPosition11
                            completedSink.intValue = fillAmount
                            onLevelChanged(displayLevel, snappedBodyPosition11, fillAmount)
                        }
                        // On a new ROUND_END_WAIT round, record it and apply server values fully
                        // unless the level rose; level-ups are left to the branches above.
                        if (eventType == "ROUND_END_WAIT" &&
                            bodyPositionHigh != endWaitRoundSink.longValue
                        ) {
                            endWaitRoundSink.longValue = bodyPositionHigh
                            if (!(snappedBodyPosition > displayLevel)) {
                                normalRoundsSink.intValue = snappedBodyPosition11
                                completedSink.intValue = fillAmount
                                levelSink.intValue = snappedBodyPosition
                                onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                            }
                        }
                        // On a new ROUND_WAITING round, apply server values only if the level did
                        // not rise and the fill grows; completed 6 against server fill 5 stays at
                        // 6.
                        if (!(eventType != "ROUND_WAITING" ||
                                    bodyPositionHigh == roundWaitingSink.longValue)
                        ) {
                            roundWaitingSink.longValue = bodyPositionHigh
                            if (!(snappedBodyPosition > displayLevel || fillAmount <= completedSink.intValue)) {
                                normalRoundsSink.intValue = snappedBodyPosition11
                                completedSink.intValue = fillAmount
                                levelSink.intValue = snappedBodyPosition
                                onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                            }
                        }
                        // Zero rounds gives 0 instead of dividing by zero; 7 of 10 gives 0.7.
                        val displayProgress: Float =
                            if (snappedBodyPosition11 > 0) {
                                (fillAmount.toFloat() / snappedBodyPosition11).coerceIn(0.0f, 1.0f)
                            } else {
                                0f
                            }
                        // Signal the next level once 70% of the current one is done.
                        val thresholdLevel: Int = displayLevel + 1
                        // milestoneSink stores the last level signalled, so each next level is
                        // signalled once: display level 3 at 0.7 sets it to 4 and returns
                        // milestoneLevel 4, while later calls at level 3 return null.
                        val thresholdCrossed: Boolean =
                            displayProgress >= 0.7f &&
                                    milestoneSink.intValue != thresholdLevel
                        if (thresholdCrossed) milestoneSink.intValue = thresholdLevel
                        val milestoneThreshold: Int? =
                            if (!thresholdCrossed) {
                                null
                            } else {
                                thresholdLevel
                            }
                        FilledLevelsTest(null, milestoneThreshold, false, thresholdCrossed)
                    }
                }
            } else {
                // Seeding copies server values and reports them with no level-up; barActive and
                // the other round trackers are left as they are.
                levelSink.intValue = snappedBodyPosition
                normalRoundsSink.intValue = snappedBodyPosition11
                completedSink.intValue = fillAmount
                endWaitRoundSink.longValue = -1L
                onLevelChanged(snappedBodyPosition, snappedBodyPosition11, fillAmount)
                FilledLevelsTest(null, null, false, false)
            }
        }
        // bodyPosition is non-null only from the two round-end paths above, so the level-up
        // message appears only when a bet round ends.
        val setLevel = progressEvents.bodyPosition
        if (setLevel != null) {
            progressViewModel.levelUpSink.intValue = setLevel
            progressViewModel.levelUpMessageSink.value =
                context.getString(resultHandler.messageResId(setLevel))
            progressViewModel.counterSink.intValue = progressViewModel.counterSink.intValue + 1
            resultHandler.reset()
        }
        // displayedLevelSink guards the selection callbacks so they run once per newly displayed
        // level.
        if (setLevel != null &&
            barViewModel.displayedLevelSink.intValue != setLevel
        ) {
            barViewModel.displayedLevelSink.intValue = setLevel
            onComplete()
            onLevelSelected(setLevel, true)
            resultHandler.setLevel(setLevel)
        }
        // Reads the sinks as just updated, and runs only once the level sink is seeded.
        val earnedBodyPosition1: Int = barViewModel.levelSink.intValue
        if (earnedBodyPosition1 >= 1) {
            var snappedBodyPosition11 = barViewModel.normalRoundsSink.intValue
            if (snappedBodyPosition11 < 0) snappedBodyPosition11 = 0
            val fillAmount1: Int = barViewModel.completedSink.intValue
            var atBoxStart = false
            // atBoxStart is true when exactly one round is left, e.g. 9 completed of 10; with 0
            // rounds it stays false.
            val completedFillAmount1: Int = fillAmount1.coerceIn(0, snappedBodyPosition11)
            if (snappedBodyPosition11 > 0) {
                val earnedBodyPosition = snappedBodyPosition11 - completedFillAmount1
                val bodyPositionIncoming: Int = if (earnedBodyPosition < 0) {
                    0
                } else {
                    earnedBodyPosition
                }
                atBoxStart = bodyPositionIncoming == 1
            }
            // The target is the level after the displayed one unless the server is already higher:
            // sink 3 with server 3 gives 4, with server 5 gives 5.
            val endTarget: Int = if (progress.level <= earnedBodyPosition1) {
                earnedBodyPosition1 + 1
            } else {
                progress.level
            }
            val preStartPlaying: Boolean = barViewModel.barActive.value
            val enginePreStart: Boolean = multiplierState.value.messageType ==
                    "ROUND_PRE_START"
            val engineLockedWaiting: Boolean = multiplierState.value.messageType ==
                    "ROUND_WAITING" && preStartPlaying
            // Preselect without immediacy when a round is about to start, or waits while a
            // level-up is deferred, and the bar is one round from the end, deferred, or behind the
            // server.
            if ((enginePreStart || engineLockedWaiting) &&
                endTarget > earnedBodyPosition1 &&
                (atBoxStart ||
                        preStartPlaying ||
                        progress.level > earnedBodyPosition1)
            ) {
                onLevelSelected(endTarget, false)
            }
        }
        // milestoneLevel is set only when the 70% threshold is first crossed, and it is passed to
        // onPreload.
        progressEvents.milestoneLevel?.let(resultHandler::onPreload)
    }
}
