package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFieldSelector implements Function1 {
    @Override
    public final Object invoke(Object analytics) {
        // Maps an androidx.navigation.NavBackStackEntry item to its event field.
        return ((androidx.navigation.NavBackStackEntry) analytics).event;
    }
}
