package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Always supplies null.
 */
public final class NullProvider implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
