package unnamed;

import com.velravio.newcms.CMSLoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a CMS load result; it returns Unit straight after the result check and never
 * suspends.
 */
@dkd(c = "com.velravio.bonuscup.presentation.BonusCupViewModel$downloadCmsData$3", f = "BonusCupViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CmsDownloadContinuation extends izf0 implements Function2 {
    public CmsDownloadContinuation(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CmsDownloadContinuation) (Object) create((CMSLoadResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Every create call builds a new instance with arity 2, so invocations share no state.
        return (Continuation2<Unit>) (Continuation2) new CmsDownloadContinuation(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ni60.b(obj);
        return Unit.INSTANCE;
    }
}
