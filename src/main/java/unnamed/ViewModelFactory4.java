/*
 * A Koin definition with two kinds. Kind 0 builds a BonusCupSpawnTask from the scope's CacheStore2
 * and RequestCache. Any other kind builds a WheelAndDealRepositoryImpl from the scope's WDApi.
 * Each dependency is resolved from the given scope with no qualifier or parameters, and the
 * parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory4 implements Function2 {
    public final int kind;

    public ViewModelFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        // Both branches null-check the scope and the parameters before resolving anything, so a
        // null argument fails before any lookup.
        switch (kind) {
            case 0:
                koinScope.getClass();
                serviceParams.getClass();
                return new BonusCupSpawnTask((CacheStore2) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CacheStore2.class), null, null), (RequestCache) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestCache.class), null, null));
            default:
                koinScope.getClass();
                serviceParams.getClass();
                return new WheelAndDealRepositoryImpl((WDApi) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WDApi.class), null, null));
        }
    }
}
