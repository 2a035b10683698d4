/*
 * Adapter that unboxes its argument as a Boolean, so a null or non-Boolean argument throws. It
 * applies the value to the fragment as setting 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingSetter implements Function1 {
    public final SportyHeroFragment target;

    public BooleanSettingSetter(SportyHeroFragment sportyHeroFragment) {
        this.target = sportyHeroFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.applySetting(0, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
