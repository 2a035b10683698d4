/*
 * Computes the next game snapshot from the BonusCupGameManager's shared physics state, applying
 * the captured direction as a push when the game is running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInitializer implements Function0 {
    public final BonusCupGameManager this$0;
    public final Direction $result;

    public DeferredInitializer(BonusCupGameManager BonusCupGameManager, Direction Direction) {
        this.this$0 = BonusCupGameManager;
        this.$result = Direction;
    }

    @Override
    public final Object invoke() {
        BallPhysics physics = this.this$0.gameState;
        // While paused, the last snapshot is returned unchanged and the direction is not even
        // recorded.
        if (physics.paused) {
            return physics.snapshot;
        } else {
            Direction result = this.$result;
            physics.reserveSource1 = result;
            if (physics.phase == GameStatus.RUNNING && result != null) {
                // If pushSource is already set, the direction is stored in reserveSource2 rather
                // than applied now.
                if (physics.pushSource != null) {
                    physics.reserveSource2 = result;
                } else {
                    physics.applyPush(result);
                }
            }

            Snapshot it = physics.buildSnapshot();
            physics.snapshot = it;
            return physics.snapshot;
        }
    }
}
