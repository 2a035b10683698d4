/*
 * Collects game engine events and turns each one into view-model updates. Start launches a
 * separate coroutine in the view model's scope, and collection goes on. State-change events
 * rebuild gameState by copying its current value and emitting the copy. Outcome events may emit a
 * content state to uiEvents and, decided separately, an animation to animationEvents. The next
 * event is handled only after the current block, including its emits, returns, so this collector
 * applies updates in arrival order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

class PiggyBashGameplayCollector(
    private val viewModel: PiggyBashViewModel,
) {
    suspend fun run() {
        viewModel.gameEngine.events.collect { event ->
            when (event) {
                GameEvent.Start -> {
                    // Launched rather than called directly, so the suspending run does not hold up
                    // the collector and later events keep arriving.
                    viewModel.viewModelScope.launch {
                        GameExitSuspendLambda(viewModel).run()
                    }
                    return@collect
                }

                is GameEvent.StateChange -> {
                    // Every branch below starts from this snapshot; fields not named in a copy
                    // keep their current values.
                    val currentState = viewModel.gameState.value
                    val currentPlayers = currentState.players

                    val updatedState = when (event) {
                        is GameEvent.StateChange.Countdown -> {
                            // countdownTimerEnabled follows the seconds: 3 turns it on and 0 turns
                            // it off. playersEnabled is set to true in both cases.
                            currentState.copy(
                                countdown = event.seconds,
                                countdownTimerEnabled = event.seconds != 0,
                                playersEnabled = true,
                            )
                        }

                        is GameEvent.StateChange.Disabled -> {
                            // Players whose ids are in the event get isDisabled set to true; all
                            // others are left unchanged.
                            val players = currentPlayers
                            // Mapping builds a new players list even when no id matches, and that
                            // list is converted back to an immutable list.
                            currentState.copy(
                                players = players.map { player ->
                                    if (event.ids.contains(player.playerId)) {
                                        player.copy(isDisabled = true)
                                    } else {
                                        player
                                    }
                                }.toImmutableList(),
                            )
                        }

                        // Hidden only hides the gameplay; player, timer and countdown fields keep
                        // their values.
                        GameEvent.StateChange.Hidden -> {
                            currentState.copy(
                                gameplayVisible = false,
                            )
                        }

                        is GameEvent.StateChange.Multiplier -> {
                            currentState.copy(
                                multiplier = event.value,
                            )
                        }

                        is GameEvent.StateChange.Paused -> {
                            // Paused and Ready switch the same two flags, off and on, and leave
                            // countdown untouched, so a Ready after a Paused keeps the last
                            // countdown value.
                            currentState.copy(
                                countdownTimerEnabled = false,
                                playersEnabled = false,
                            )
                        }

                        is GameEvent.StateChange.Ready -> {
                            currentState.copy(
                                countdownTimerEnabled = true,
                                playersEnabled = true,
                            )
                        }

                        is GameEvent.StateChange.Selected -> {
                            // Selected disables only the player whose id matches, setting the same
                            // flag Disabled sets for a set of ids. With no match, every player is
                            // kept as is.
                            val players = currentPlayers
                            currentState.copy(
                                players = players.map { player ->
                                    if (player.playerId == event.id) {
                                        player.copy(isDisabled = true)
                                    } else {
                                        player
                                    }
                                }.toImmutableList(),
                            )
                        }

                        GameEvent.StateChange.Cleared -> {
                            val players = currentPlayers
                            // Cleared hides each player one by one and also sets the list-wide
                            // playersVisible flag to false.
                            currentState.copy(
                                players = players.map { player -> player.copy(isVisible = false) }
                                    .toImmutableList(),
                                playersVisible = false,
                            )
                        }

                        // Stopped clears running only; timer and player flags stay as they were.
                        GameEvent.StateChange.Stopped -> {
                            currentState.copy(
                                running = false,
                            )
                        }
                    }
                    // The whole updated state is emitted, replacing the snapshot read above.
                    viewModel.gameState.emit(updatedState)
                    return@collect
                }

                is GameEvent.Outcome -> {
                    // Boost sets gameplayReady before anything else is emitted for it.
                    if (event is GameEvent.Outcome.Boost) {
                        viewModel.gameplayReady.value = true
                    }
                    // A null result means no content update. Outcomes not listed here, such as
                    // Bonus, MajorWin, Reaction and Spin, fall through to null.
                    val uiState: ContentState2? = when (event) {
                        GameEvent.Outcome.Boost -> ContentState2.EmptyState
                        is GameEvent.Outcome.FlyAway -> {
                            val flyAwayRewards = event.rewards
                            // Rewards are shown as items only when there is no major hit. With a
                            // major hit no content state is emitted, but the golden rain animation
                            // below still receives the rewards and the flag.
                            if (!event.majorHitOccurred) {
                                val rewards = flyAwayRewards.map {
                                    it.toRewardInfo(MatchType.FLY_AWAY_BONUS)
                                }
                                ContentState2.ItemsState(rewards)
                            } else {
                                null
                            }
                        }

                        GameEvent.Outcome.Idle -> ContentState2.Hidden
                        is GameEvent.Outcome.MinorWin -> {
                            // MinorWin appears in both when blocks, so it produces a result state
                            // and a minor-win animation, each built from its own toRewardInfo
                            // call.
                            val reward = event.reward.toRewardInfo(MatchType.MINOR_WIN)
                            ContentState2.ResultState(reward)
                        }

                        is GameEvent.Outcome.Progress -> ContentState2.Progress(event.value)
                        GameEvent.Outcome.Pending -> ContentState2.Loading
                        else -> null
                    }
                    if (uiState != null) {
                        viewModel.uiEvents.emit(uiState)
                    }
                    // Chosen separately from uiState, so FlyAway and MinorWin can emit to both
                    // flows, content first. Boost, Idle, Progress and Pending produce no
                    // animation.
                    val animationEvent: AnimationEvent? = when (event) {
                        is GameEvent.Outcome.Bonus -> {
                            AnimationEvent.PlayHammerHitAnimation(event.value)
                        }

                        is GameEvent.Outcome.FlyAway -> {
                            val flyAwayRewards = event.rewards.map {
                                it.toRewardInfo(MatchType.FLY_AWAY_BONUS)
                            }
                            AnimationEvent.PlayGoldenRainAnimation(
                                rewards = flyAwayRewards,
                                majorHitOccurred = event.majorHitOccurred,
                            )
                        }

                        is GameEvent.Outcome.MajorWin -> {
                            val majorRewards = event.amount
                            // MajorWin builds its RewardInfo straight from the event's amount,
                            // player id and user flag instead of through toRewardInfo. Currency
                            // and userNickname are left as empty strings.
                            val reward = RewardInfo(
                                amount = majorRewards,
                                currency = "",
                                isUser = event.isUser,
                                playerId = event.playerId,
                                type = MatchType.MAJOR_WIN,
                                userNickname = "",
                            )
                            AnimationEvent.PlayMajorWinAnimation(reward)
                        }

                        is GameEvent.Outcome.MinorWin -> {
                            val reward = event.reward.toRewardInfo(MatchType.MINOR_WIN)
                            AnimationEvent.PlayMinorWinAnimation(reward)
                        }

                        is GameEvent.Outcome.Reaction -> {
                            AnimationEvent.ShowPlayerReaction(
                                reaction = event.reaction,
                                playerId = event.playerId,
                            )
                        }

                        is GameEvent.Outcome.Spin -> {
                            AnimationEvent.PlaySpineAnimation(
                                animationNumber = event.animationNumber,
                                animationName = event.animationName,
                                loop = event.loop,
                                isSkinChange = event.isSkinChange,
                            )
                        }

                        else -> null
                    }
                    if (animationEvent != null) {
                        viewModel.animationEvents.emit(animationEvent)
                    }
                }
            }
        }
    }
}
