/*
 * Reconciles the level bar with new progress while the level panel is open, using only a Success
 * state whose level is clamped to 1..5. A saved replay state is settled first. After that, a bar
 * showing 0 takes the level directly and a lower level applies at once. A waiting round with a
 * higher reached level starts a new round, and any other higher level is only recorded as pending.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.crash.remote.models.MultiplierResponse

internal fun SportyCarFragment.updateLevelProgress(
        state: ProgressState2,
        multiplierRes: androidx.compose.runtime.MutableState<MultiplierResponse>
    ) {
        if (!isLevelPanelOpen()) return
        (state as? ProgressState2.Success)?.progress?.let { progress ->
            var level = progress.level.coerceIn(1, 5)
            val progressMessageType = multiplierRes.value.messageType
            val isWaiting = progressMessageType == "ROUND_WAITING"
            // Counts the normal rounds left; the next line turns negatives into zero, so 3 rounds
            // with 5 completed gives 0.
            val consumed = progress.normalRounds - progress.completedNormalRounds
            val completed = consumed.coerceAtLeast(0)
            val playerUi = playerState()
            val currentBarLevel = playerUi.displayedLevel.intValue
            val maxRoundProgress = playerUi.reachedLevel.intValue.coerceAtLeast(0)

            val replayUi = playerState()
            if (replayUi.saved.value) {
                val storedLevel = replayUi.displayedLevel.intValue
                // The saved state is settled only outside a transition, with a reached level of
                // 1..5 not above the new level; other message types fall through with saved still
                // set.
                if (!replayUi.transitionRunning.value && maxRoundProgress in 1..5 && level >= maxRoundProgress) {
                    when (progressMessageType) {
                        "ROUND_WAITING" -> {
                            if (maxRoundProgress > storedLevel) {
                                startNewRound()
                            }
                            replayUi.saved.value = false
                            return@let
                        }

                        "ROUND_PRE_START", "ROUND_ONGOING" -> {
                            if (maxRoundProgress > storedLevel) {
                                advanceRound(maxRoundProgress)
                            }
                            replayUi.saved.value = false
                            return@let
                        }
                    }
                }
            }

            if (currentBarLevel == 0) {
                // Step back one level when no round is waiting and no normal rounds are left
                if (!isWaiting && completed <= 0) {
                    // Level 3 with nothing waiting and no rounds left shows 2, while level 1 stays
                    // 1 through the clamp.
                    level = (level - 1).coerceAtLeast(1)
                }
                playerUi.displayedLevel.intValue = level
                playerUi.levelStep.intValue = 0
                playerUi.pendingLevel.intValue = -1
                applyLevel(level)
                return@let
            }

            val spinesStoredLevel = playerUi.displayedLevel.intValue
            // A drop applies immediately, without a pending stage.
            if (level < spinesStoredLevel) {
                playerUi.displayedLevel.intValue = level
                playerUi.levelStep.intValue = 0
                playerUi.pendingLevel.intValue = -1
                applyLevel(level)
                return@let
            }

            val allowRoundStepUp =
                isWaiting &&
                        maxRoundProgress in 1..5 &&
                        maxRoundProgress > spinesStoredLevel

            if (allowRoundStepUp) {
                startNewRound()
                return@let
            }

            if (level > spinesStoredLevel) {
                // The step count restarts only when the pending target changes, so repeats of the
                // same level keep it.
                if (playerUi.pendingLevel.intValue != level) {
                    playerUi.pendingLevel.intValue = level
                    playerUi.levelStep.intValue = 0
                }
            } else {
                // Equal levels clear any pending target.
                playerUi.levelStep.intValue = 0
                playerUi.pendingLevel.intValue = -1
            }
        }
    }
