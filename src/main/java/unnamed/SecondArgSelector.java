package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondArgSelector implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        SpecScope specToSlots = (SpecScope) p1;
        return p2;
    }
}
