/*
 * Runs one of two actions chosen by kind. Kind 0 computes a BonusCupGameState from a game manager
 * and a gameplay update. Any other kind passes an event id to an optional callback and returns
 * Unit. first and second hold different types per kind and are cast only inside the matching
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Supplier lambda with two modes
public final class DualModeSupplier implements Function0 {
    /**
     * 0 selects the game-state branch, and every other value selects the callback branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DualModeSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Compute the game state, preferring the spawn result when present
                BonusCupGameManager manager =
                    (BonusCupGameManager) this.first;

                BonusCupGameplayUpdate update =
                    (BonusCupGameplayUpdate) this.second;

                BallPhysics physics = manager.gameState;

                // The timer, accumulated reward and reward delta are applied first, which gives
                // the fallback result.
                BonusCupGameState base = physics.applyInputs(
                    update.timerSeconds,
                    update.accumulatedReward,
                    update.rewardDelta
                );

                BonusCupSpawnObject spawn = update.spawnObject;
                if (spawn != null) {
                    BonusCupGameState afterSpawn =
                        physics.spawnBody(spawn);

                    // Either no spawn object or a null result from spawnBody returns the state
                    // from applyInputs unchanged. Only a non-null spawn result replaces it.
                    if (afterSpawn != null) {
                        base = afterSpawn;
                    }
                }
                return base;
            }

            default: {
                // UI update lambda
                Function1 updater = (Function1) this.first;
                FootballFamilySettlementEventState update =
                    (FootballFamilySettlementEventState) this.second;

                // A null updater skips the call, but the branch still returns Unit.
                if (updater != null) {
                    updater.invoke(update.eventId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
