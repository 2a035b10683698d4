/*
 * Callback that takes a non-null Integer and passes it as the minute argument to
 * AnimationCacheManager.updateTiming for its owner, leaving the other optional arguments null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAdapter implements Function1 {
    public final AnimationCacheManager owner;

    public IntegerCallbackAdapter(AnimationCacheManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Integer minute = (Integer) p0;
        minute.getClass();
        AnimationCacheManager.updateTiming(this.owner, null, minute, null, 5);
        return Unit.INSTANCE;
    }
}
