/*
 * Zero-argument callback that calls performAction on the stored SportyHeroFragment and returns
 * Unit. It keeps a reference to that fragment for as long as the callback itself is held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PerformActionCallback implements Function0 {
    public final SportyHeroFragment target;

    public PerformActionCallback(SportyHeroFragment sportyHeroFragment) {
        this.target = sportyHeroFragment;
    }

    @Override
    public final Object invoke() {
        SportyHeroFragment fragment = this.target;
        fragment.performAction();
        return Unit.INSTANCE;
    }
}
