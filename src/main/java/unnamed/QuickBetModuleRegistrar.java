/*
 * Koin definition that resolves an SmsDataSource and an AnalyticsTracker from the scope and builds
 * an SmsRepository from them, passing the tracker first. Both lookups use no qualifier and no
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QuickBetModuleRegistrar implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        SmsDataSource smsDataSource = (SmsDataSource) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsDataSource.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new SmsRepository(analyticsTracker, smsDataSource);
    }
}
