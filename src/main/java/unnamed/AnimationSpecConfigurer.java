/*
 * Configures a keyframe builder with a total duration of 1750 ms, value 0 at 250 ms using the
 * loadingSpring easing, and value 1 at 1250 ms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecConfigurer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        FlowBuilder4.Builder trayAnimationSpec = (FlowBuilder4.Builder) obj;
        trayAnimationSpec.getClass();
        trayAnimationSpec.durationMillis = 1750;
        trayAnimationSpec.insert(250, 0.0F).easing = ProgressBarKt2.loadingSpring;
        trayAnimationSpec.insert(1250, 1.0F);
        return Unit.INSTANCE;
    }
}
