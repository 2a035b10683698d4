package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnalyticsModuleFunction implements Function2 {
    public AnalyticsModuleFunction() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope single = (KoinScope) p1;
        ServiceParams params = (ServiceParams) p2;
        single.getClass();
        params.getClass();
        Object instance = single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new AnalyticsService((AnalyticsTracker) instance);
    }
}
