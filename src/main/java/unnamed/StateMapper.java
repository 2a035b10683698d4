/*
 * One-argument function whose behavior is chosen by kind: 0 reports whether a BallPhysics effect
 * has reached its duration, and any other kind returns a copy of a PixBtgState made through
 * copy$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                BallPhysics.MutableEffect effect = (BallPhysics.MutableEffect) p0;
                // The test is inclusive, so an age of 2.0 against a duration of 2.0 already gives
                // true.
                return Boolean.valueOf(effect.ageSeconds >= effect.durationSeconds);
            default:
                PixBtgState btgState = (PixBtgState) p0;
                return PixBtgState.copy$default(btgState, null, null, false, false, false, false, false, false, null, 383);
        }
    }
}
