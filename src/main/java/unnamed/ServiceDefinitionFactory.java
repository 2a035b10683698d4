package unnamed;

import android.content.Context;

import com.velravio.newcms.CMSUseCase;

import kotlin.jvm.functions.Function2;

/**
 * Builds RcFetchInitDataUseCaseImpl from dependencies resolved in the scope. The two gpb instances
 * differ only by their IO and main dispatcher qualifiers.
 */
public final class ServiceDefinitionFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        qo80 scope = (qo80) obj;
        il00 params = (il00) obj2;
        // A null scope or null params throw here, before any resolution.
        scope.getClass();
        params.getClass();
        return new RcFetchInitDataUseCaseImpl((gpb) scope.a(ao50.a(gpb.class), null, IoDispatcherName.INSTANCE), (gpb) scope.a(ao50.a(gpb.class), null, MainDispatcherName.INSTANCE), (BetHistoryRepository) scope.a(ao50.a(BetHistoryRepository.class), null, null), (CMSUseCase) scope.a(ao50.a(CMSUseCase.class), null, null), (ViewStateProvider2) scope.a(ao50.a(ViewStateProvider2.class), null, null), (Context) scope.a(ao50.a(Context.class), null, null), (CmsPagesService) scope.a(ao50.a(CmsPagesService.class), null, null), (AnalyticsTracker) scope.a(ao50.a(AnalyticsTracker.class), null, null), (ImageCache2) scope.a(ao50.a(ImageCache2.class), null, null));
    }
}
