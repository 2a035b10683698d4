/*
 * Koin definition factory. Each call null-checks both arguments, resolves the side-panel
 * repository from the given scope and returns a new release-and-close action built on it; the
 * parameters are otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReleaseAndCloseFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        koinScope.getClass();
        serviceParams.getClass();
        return new ReleaseAndCloseAction((SidePanelRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SidePanelRepository.class), null, null));
    }
}
