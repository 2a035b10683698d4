/*
 * Turns incoming game events into ordered lists of screen and feed effects. It reads the state
 * store's snapshot to tell whether a player id is the flagged user and to look up nicknames. Most
 * branches add fixed effects and then append whatever the mapper returns for the same event. The
 * two boolean fields pair round-end and results events, so whichever of the two arrives second
 * emits ShowResults, and reset clears both. resolveDelay gives a per-effect delay to the caller.
 */
package unnamed

class EventProcessor(
    private val stateStore: StateStore,
    private val eventRecorder: EventRecorder,
    private val eventMapper: EventMapper
) : GameEventHandler {
  /**
   * Set by a results event, so a round-end event that arrives later knows the results have already
   * come.
   */
  var alertRaised: Boolean = false
  /**
   * Set by a round-end event, so a results event that arrives later knows the round is over.
   */
  var alertPending: Boolean = false

  override suspend fun handleEvent(event: GameEvent): List<GameEffect>? {
    when (event) {
      is GameEvent.EmojiEvent -> return listOf(
          GameEffect.Feed.Emoji(event.playerId, event.emoji)
      )

      is GameEvent.PreStartRoundTickEvent -> return listOf(
          GameEffect.Feed.PreStartCountdown(event.secondsLeft)
      )

      is GameEvent.PlayerJoinedEvent -> return emptyList()

      is GameEvent.PlayerLeft -> return listOf(
          GameEffect.PlayerLeft
      )

      is GameEvent.RoundStartedEvent -> return buildList {
        add(GameEffect.Screen.RoundActive)
        add(GameEffect.Screen.Highlight)
        addAll(eventMapper.map(event))
      }

      is GameEvent.RoundStatusEvent -> {
        // A status event that does not start the game yields no effects at all, not even the
        // mapper's output.
        if (!event.shouldStartGame) return emptyList()

        return buildList {
          add(GameEffect.Screen.RoundActive)
          addAll(eventMapper.map(event))
          event.playersLeftHits.forEach { entry ->
            val (userId, hitsLeft) = entry.toPair()
            when {
              // The flagged user at zero hits gets HitsLeft(0) rather than an elimination. Other
              // players are eliminated only at zero and add nothing otherwise. For example, {7 to
              // 0, 9 to 2} with 9 flagged yields PlayerEliminated(7) and Highlight, in map
              // iteration order.
              isFlagged(userId) && hitsLeft == 0 -> add(GameEffect.Screen.HitsLeft(hitsLeft))
              isFlagged(userId) && hitsLeft != 0 -> add(GameEffect.Screen.Highlight)
              hitsLeft == 0 -> add(GameEffect.Screen.PlayerEliminated(userId))
            }
          }
        }
      }

      is GameEvent.HitEvent -> return buildList {
        val isThisUser = isFlagged(event.playerId)
        if (isThisUser) {
          // With hitsLeft 1 the order is Highlight, LastHitLeft, HitsLeft(1), then the mapper's
          // effects. At 0 only HitsLeft(0) and the mapper's effects are added.
          if (event.hitsLeft != 0) add(GameEffect.Screen.Highlight)
          if (event.hitsLeft == 1) add(GameEffect.Feed.LastHitLeft)
          add(GameEffect.Screen.HitsLeft(event.hitsLeft))
          addAll(eventMapper.map(event))
        } else {
          if (event.hitsLeft == 0) {
            add(GameEffect.Feed.PlayerHit(event.playerId))
            addAll(eventMapper.map(event))
            // For other players, the elimination comes after the mapper's effects.
            add(GameEffect.Screen.PlayerEliminated(event.playerId))
          } else {
            add(GameEffect.Feed.PlayerHit(event.playerId))
            addAll(eventMapper.map(event))
          }
        }
      }

      is GameEvent.MinorWinReachedEvent -> {
        val isUser = isFlagged(event.winnerPlayerId)
        // A missing snapshot, player or nickname becomes an empty name.
        val playerName = lookupValue(event.winnerPlayerId).orEmpty()

        return listOf(
            GameEffect.Feed.MinorWin(
                RewardEntry(
                    isSelf = isUser,
                    currency = event.currency,
                    rewardAmount = event.rewardAmount,
                    playerId = event.winnerPlayerId,
                    playerName = playerName
                )
            )
        )
      }

      is GameEvent.LatePhaseEvent -> return buildList {
        add(GameEffect.Feed.LatePhase)
        addAll(eventMapper.map(event))
      }

      is GameEvent.RoundEndedEvent -> {

        return buildList {
          // This is set before the alertRaised check, so a results event that comes later will
          // emit ShowResults.
          alertPending = true
          add(GameEffect.Screen.RoundEnded)


          val majorWinReward = event.rewards.mostRelevantMajorWinReward
          majorWinReward?.let { reward ->
            add(
                GameEffect.Feed.MajorWin(
                    reward.amount,
                    reward.playerId,
                    isFlagged(reward.playerId)
                )
            )
          }

          // Holds every reward's player id, whatever its type, with duplicates kept. The whole
          // effect is skipped when there are no rewards.
          event.rewards.map { it.playerId }
              .takeIf { it.isNotEmpty() }
              ?.let {
                add(GameEffect.Screen.RevealWinners(it))
              }

          addAll(eventMapper.map(event))

          event.rewards.filter { it.type == RewardType.GOLDEN_RAIN }
              .map {
                RewardEntry(
                    currency = it.label,
                    rewardAmount = it.amount,
                    isSelf = isFlagged(it.playerId),
                    playerId = it.playerId,
                    playerName = lookupValue(it.playerId).orEmpty()
                )
              }
              .takeIf(List<RewardEntry>::isNotEmpty)
              ?.let {
                add(
                    GameEffect.Feed.GoldenRain(
                        rewards = it,
                        shouldHideGoldenRainHeader = majorWinReward != null
                    )
                )
              }

          if (alertRaised) add(GameEffect.Screen.ShowResults)
        }
      }

      is GameEvent.PlayerResultsEvent -> {
        alertRaised = true
        eventRecorder.record(
            roundId = event.winnerNickname,
            wonAmountWithHandicap = event.majorAmountWonByNickname,
            playersWithWonAmount = event.userRewards
        )
        return buildList {
          // An already-ended round takes precedence and suppresses ShowResults. The recording
          // above happens in either case.
          if (event.hasAlreadyEnded) {
            add(GameEffect.Screen.AlreadyEnded)
          } else if (alertPending) {
            add(GameEffect.Screen.ShowResults)
          }
        }
      }

      is GameEvent.RoundTickEvent -> return listOf(
          GameEffect.Screen.RoundCountdown(
              secondsLeft = event.secondsLeft
          )
      )
    }
  }

  override fun resolveDelay(event: GameEffect): Long? {
    return when (event) {
      is GameEffect.Screen.RevealWinners -> 400L
      is GameEffect.Feed.KeyedMessage -> eventMapper.delayFor(event.key)
      else -> null
    }
  }

  // The first major win reward in the list, if any
  private val List<AchievedMinorWinReward>.mostRelevantMajorWinReward: AchievedMinorWinReward?
    get() = this.firstOrNull { it.type == RewardType.MAJOR_WIN }

  private suspend fun lookupValue(playerId: Long): String? {
    // Returns null when the snapshot or the player is absent.
    return stateStore.snapshot()?.players?.get(playerId)?.nickname
  }

  private suspend fun isFlagged(playerId: Long): Boolean {
    // An unknown player or a missing snapshot counts as not flagged.
    return stateStore.snapshot()?.players?.get(playerId)?.isUser ?: false
  }

  /**
   * Clears both pairing flags so the next round's events start unpaired.
   */
  override fun reset() {
    alertPending = false
    alertRaised = false
  }
}
