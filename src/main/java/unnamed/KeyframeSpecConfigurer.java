/*
 * Configures a keyframe animation lasting 1750 ms: value 0 at time 0 with the loading spring
 * easing, then value 1 at 1000 ms, which is 750 ms before the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyframeSpecConfigurer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyframeAnimationSpec.Builder config = (KeyframeAnimationSpec.Builder) obj;
        config.durationMillis = 1750;
        config.insert(0, 0.0F).easing = ProgressBarKt2.loadingSpring;
        config.insert(1000, 1.0F);
        return Unit.INSTANCE;
    }
}
