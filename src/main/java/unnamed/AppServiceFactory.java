/*
 * Builds an NNDRecommendUseCaseImpl for Koin from three dependencies resolved out of the scope it
 * is given: a KeyLookup, a Context and a CoroutineDispatcher picked out by
 * QualifierHolder.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class AppServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        // Calling getClass() throws NullPointerException at once if Koin passes a null scope or a
        // null parameters holder.
        koinScope.getClass();
        serviceParams.getClass();
        // Only the dispatcher lookup uses a qualifier, so it must match the qualifier the
        // dispatcher was registered under; the other two are resolved by type alone.
        return new NNDRecommendUseCaseImpl(
            (KeyLookup) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyLookup.class), null, null), 
            (Context) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), 
            (kotlinx.coroutines.CoroutineDispatcher) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), QualifierHolder.INSTANCE, null));
    }
}
