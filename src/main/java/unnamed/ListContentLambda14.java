package unnamed;

import kotlin.Unit;

/**
 * Draws nothing. When the flag test fails, it only calls composer.G().
 */
public final class ListContentLambda14 implements kotlin.jvm.functions.Function3 {
    public ListContentLambda14() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
        int changed = (Integer) object3;
        if (!composer.q(changed & 1, (changed & 0x11) != 16)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
