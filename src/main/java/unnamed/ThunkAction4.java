/*
 * Three thunks in one class, picked by kind. 0 runs BaseGameFragment.performAction on the target.
 * 1 returns as a Boolean whether the scroll state's progressSource current value is below its
 * limit. Any other kind returns HeroGameFragment's current value. The target's type must fit the
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkAction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseGameFragment.performAction((BaseGameFragment) this.target);
                return Unit.INSTANCE;
            case 1:
                ProgressSink progressObserver = (ProgressSink) ((androidx.compose.foundation.ScrollState) this.target).progressSource;
                // Example: current 40 with limit 100 gives true; equal values give false.
                return Boolean.valueOf(progressObserver.current() < ((androidx.compose.foundation.ScrollState) this.target).limit());
            default:
                return ((HeroGameFragment) this.target).getCurrentValue();
        }
    }
}
