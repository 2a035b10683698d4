/*
 * Applies one gameplay update to the manager's ball physics and returns the resulting snapshot.
 * When a spawn object is present, it also records in a shared BooleanRef whether the game was
 * READY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolveActionInvoker implements Function0 {
    public final BonusCupGameManager viewModelRef;
    public final BonusCupGameplayUpdate request;
    public final kotlin.jvm.internal.Ref.BooleanRef resultHolder;

    public ResolveActionInvoker(BonusCupGameManager viewModel, BonusCupGameplayUpdate update, kotlin.jvm.internal.Ref.BooleanRef scope) {
        this.viewModelRef = viewModel;
        this.request = update;
        this.resultHolder = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BallPhysics physics = this.viewModelRef.gameState;
        BonusCupGameplayUpdate update = this.request;
        // Inputs are applied on every call, whether or not a spawn object is present.
        physics.applyInputs(update.timerSeconds, update.accumulatedReward, update.rewardDelta);
        BonusCupSpawnObject spawn = update.spawnObject;
        if (spawn != null) {
            // The phase is read before spawnBody runs, so the flag reflects the state before
            // spawning. Without a spawn object the flag keeps whatever value it had.
            boolean ready = physics.snapshot.phase == GameStatus.READY;
            kotlin.jvm.internal.Ref.BooleanRef resultHolder = this.resultHolder;
            resultHolder.element = ready;
            GameSnapshot spawned = physics.spawnBody(spawn);
            // A null from spawnBody falls back to the current snapshot below.
            if (spawned != null) {
                return spawned;
            }
        }
        return physics.snapshot;
    }
}
