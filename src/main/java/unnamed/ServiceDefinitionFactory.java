/*
 * Koin definition that builds an RcFetchInitDataUseCaseImpl from nine dependencies found in the
 * given scope. Koin calls it with the scope and parameters. The parameters are only checked for
 * null, and everything else comes from the scope.
 */
package unnamed;

import android.content.Context;

import com.velravio.newcms.CMSUseCase;

import kotlin.jvm.functions.Function2;

public final class ServiceDefinitionFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        // Each dependency is looked up by its Kotlin class. The two gpb lookups differ only by the
        // IoDispatcherName or MainDispatcherName object passed with them. The argument order must
        // match the constructor, because the two gpb values share a type.
        return new RcFetchInitDataUseCaseImpl((gpb) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(gpb.class), null, IoDispatcherName.INSTANCE), (gpb) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(gpb.class), null, MainDispatcherName.INSTANCE), (BetHistoryRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryRepository.class), null, null), (CMSUseCase) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CMSUseCase.class), null, null), (ViewStateProvider2) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewStateProvider2.class), null, null), (Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), (CmsPagesService) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsPagesService.class), null, null), (AnalyticsTracker) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ImageCache2) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageCache2.class), null, null));
    }
}
