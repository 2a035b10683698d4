package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 returns the group key. Kind 1 builds the enter/exit transition. Other kinds track an
 * analytics event.
 */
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
                ((androidx.compose.animation.d) obj).getClass();
                // All four parts use 300 ms tweens, so entering and exiting run in step.
                return androidx.compose.animation.a.d(androidx.compose.animation.f.n(AnimationFactory.createTween(300, 0, null, 6),
                        new SlideInOffsetFunction()).b(androidx.compose.animation.f.f(AnimationFactory.createTween(300, 0, null, 6), 2)),
                        androidx.compose.animation.f.r(AnimationFactory.createTween(300, 0, null, 6), new OffsetFunctions(0))
                        .b(androidx.compose.animation.f.g(AnimationFactory.createTween(300, 0, null, 6), 2)));
            default:
                // The argument must be a String, or the cast throws.
                Analytics.sendEvents("BetStepClicked", "Sporty Hero", new String[]{"1", (String) obj});
                return Unit.INSTANCE;
        }
    }
}
