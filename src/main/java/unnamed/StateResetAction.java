/*
 * Zero-argument action chosen by variant: 0 pauses a BonusCupGameManager's ball physics, clears
 * both frozen values and rebuilds the snapshot, and others send a deposit Action event to a
 * Function1 target and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final Object target;

    public StateResetAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BallPhysics ballPhysics = ((BonusCupGameManager) this.target).state;
                ballPhysics.paused = true;
                ballPhysics.frozenVx1 = null;
                ballPhysics.frozenVx2 = null;
                // The assignment stores the rebuilt snapshot and also returns it as invoke's
                // result.
                return ballPhysics.snapshot = ballPhysics.buildSnapshot();
            default:
                ((Function1) this.target).invoke(com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent.Action.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
