/*
 * Koin definition that builds a ChatViewModel from the given scope. Four wrappers each capture the
 * scope with variant 0, and three dependencies are resolved from the scope by class with no
 * qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceModuleFactory2 implements Function2 {
    @Override
    public final Object invoke(Object koinScope, Object serviceParams) {
        org.koin.core.scope.Scope koinScope2 = (org.koin.core.scope.Scope)koinScope;
        org.koin.core.parameter.ParametersHolder serviceParams2 = (org.koin.core.parameter.ParametersHolder)serviceParams;
        // getClass acts as a null check: a null scope or parameter holder throws
        // NullPointerException before anything is resolved.
        koinScope2.getClass();
        serviceParams2.getClass();

        // Each get resolves its definition at construction time. Koin throws if a definition is
        // missing.
        return new ChatViewModel(
                new DispatchingSupplier2(koinScope2, 0),
                new ServiceProvider4(koinScope2, 0),
                new ThunkDispatcher2(koinScope2, 0),
                new ActionThunk7(koinScope2, 0),
                (AnalyticsTracker) koinScope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (com.velravio.newcms.CMSUseCase) koinScope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.velravio.newcms.CMSUseCase.class), null, null),
                (ContentFlowHolder) koinScope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentFlowHolder.class), null, null));
    }
}
