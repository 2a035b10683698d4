package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector7 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // A null or non-Tournament argument throws.
        return ((Tournament) p0).getRadarId();
    }
}
