package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondArgSelector implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.saveable.SaverScope specToSlots = (androidx.compose.runtime.saveable.SaverScope) p1;
        return p2;
    }
}
