package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Asks the source for its intrinsic size at the given int.
 */
public final class ValueForwarder2 implements Function2 {
    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((IntrinsicSizeSource)object0).measureIntrinsic(((Integer)object1).intValue());
    }
}
