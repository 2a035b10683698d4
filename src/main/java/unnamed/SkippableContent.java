package unnamed;

import kotlin.Unit;

/**
 * Composable with no content; it only marks itself skipped when its inputs are unchanged.
 */
public final class SkippableContent implements TripleFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // Mask 0x11 equal to 16 means the parameters are unchanged, so the body can be skipped.
        if (!composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
