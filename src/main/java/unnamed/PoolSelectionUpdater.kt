/*
 * Adapts an EventPresenter member into a two-argument function that takes the new SurvivorUiState
 * and a continuation. Each call builds the set of view events for every surface the state shows,
 * then tracks only those missing from the presenter's previous set. It then stores the new set, so
 * the next call compares against it.
 */
package unnamed

/**
 * Tracks a view event for every surface that becomes visible with the new state.
 */
class PoolSelectionUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * The receiver must be an EventPresenter and p1 a SurvivorUiState, or the casts throw
     * ClassCastException. p2 is only cast, because the body never suspends and returns Unit
     * directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val eventPresenter = receiver as EventPresenter
        val state = p1 as SurvivorUiState
        p2 as kotlin.coroutines.Continuation<*>
        val selectedPool = state.selectedPool()
        val selectedTab = state.selectedTab
        val poolId = selectedPool?.config?.id
        // If loading has not succeeded or no selected pool id exists, the set is empty. Nothing is
        // tracked then, and the next successful state counts every surface as newly visible.
        val nextSet = if (state.loadState == SurvivorUiState.LoadState.LoadStateSuccess && poolId != null) {
            buildSet {
                add(SurvivorEvent.GeneralRulesViewEvent)
                add(SurvivorEvent.HowToPlayViewEvent(poolId))
                when (selectedTab) {
                    SurvivorTab.PICKS -> add(SurvivorEvent.PicksTabViewEvent(poolId))
                    SurvivorTab.STATISTICS -> add(SurvivorEvent.StatisticsTabViewEvent(poolId))
                }
                when (state.resolveJoinState()) {
                    JoinState.JoinInteractive,
                    JoinState.PrizeBonusLossRisk -> add(SurvivorEvent.JoinSurvivorViewEvent(poolId))
                    JoinState.NeedsLogin -> add(SurvivorEvent.LogInToJoinViewEvent(poolId))
                    JoinState.BonusUnavailable, JoinState.LocationBlocked -> Unit
                    null -> Unit
                }
                // This is added for any logged-out user, whatever join state was resolved above.
                if (!state.isLoggedIn) add(SurvivorEvent.LogInToJoinViewEvent(poolId))
                // Mutually exclusive on the status card.
                when (state.statusCard?.status) {
                    is RewardStatus.Available -> add(SurvivorEvent.EarnExtraLifeViewEvent(poolId))
                    is RewardStatus.Mission -> add(SurvivorEvent.MissionTaskViewEvent(poolId))
                    else -> Unit
                }
                if (state.isQualificationPromptVisible) {
                    add(SurvivorEvent.AcceptMissionViewEvent(poolId))
                }
                // Pick actions count only on the picks tab. A Confirm action yields both a cancel
                // and a confirm event.
                if (selectedTab == SurvivorTab.PICKS) {
                    when (state.picks?.action) {
                        is CallbackEvent.Confirm -> {
                            add(SurvivorEvent.CancelPickViewEvent(poolId))
                            add(SurvivorEvent.ConfirmPickViewEvent(poolId))
                        }
                        is CallbackEvent.PlaceBet -> add(SurvivorEvent.PlaceBetViewEvent(poolId))
                        else -> Unit
                    }
                }
            }
        } else {
            emptySet()
        }
        // Only events that were not visible before are tracked.
        val addedEvents = nextSet - eventPresenter.visibleSurfaces
        // Example: a previous set {A, B} and a next set {B, C} track only C. A drops out and is
        // tracked again if it reappears later.
        addedEvents.forEach { eventPresenter.eventTracker.track(it, TrackingTarget.SportyTracking) }
        eventPresenter.visibleSurfaces = nextSet
        return Unit
    }
}
