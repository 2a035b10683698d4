/*
 * One function type shared by three unrelated callbacks, chosen by kind: 0 returns a group model's
 * key, 1 builds an animated-content transition, and any other value sends an analytics event. The
 * argument must be of the type the chosen branch casts to.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction4 implements Function1 {
    public final int kind;

    public MultiActionFunction4(int i11) {
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GroupUiModel groupUiModel = (GroupUiModel) obj;
                groupUiModel.getClass();
                return groupUiModel.key;
            case 1:
                ((androidx.compose.animation.AnimatedContentTransitionScope) obj).getClass();
                // Incoming content slides in, with its offset from SlideInOffsetFunction, while
                // fading in. Outgoing content slides out and fades out. Every part uses a 300 ms
                // fast-out-slow-in tween with no delay.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                        new SlideInOffsetFunction()).b(ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)),
                        androidx.compose.animation.f.r(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), new OffsetFunctions(0))
                        .b(ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)));
            default:
                // The argument string is sent as the second event value, after the fixed "1".
                Analytics.sendEvents("BetStepClicked", "Sporty Hero", new String[]{"1", (String) obj});
                return Unit.INSTANCE;
        }
    }
}
