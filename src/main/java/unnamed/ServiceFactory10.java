/*
 * Koin definition lambda whose kind picks what is built: 0 gives a new CoroutineScope, and any
 * other value gives a RemoteDataRepository.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ServiceFactory10 implements Function2 {
    public final int kind;

    public ServiceFactory10(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object serviceFactory, Object serviceParams) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) serviceFactory;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) serviceParams;
        switch (kind) {
            case 0:
                // These getClass calls only throw NullPointerException when the scope or
                // parameters are null.
                koinScope.getClass();
                params.getClass();
                // The context is the job from ConfirmDialogs2.newJob() plus ycf.a, and each call
                // builds a new scope.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(ConfirmDialogs2.newJob(), ycf.a));
            default:
                koinScope.getClass();
                params.getClass();
                // The RemoteDataApi is resolved from the same Koin scope, with no qualifier or
                // parameters.
                return new RemoteDataRepository((RemoteDataApi) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteDataApi.class), null, null));
        }
    }
}
