package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeSpecProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.animation.d) obj).getClass();
        // The argument is only null-checked; every call builds the same spec.
        return androidx.compose.animation.f.r(androidx.compose.animation.core.AnimationSpecKt.tween$default(300, 0, null, 6, null), ExitOffset.INSTANCE);
    }
}
