/*
 * Coroutine body of arity two, taking a CMSResource and a continuation, that does no work with the
 * resource and finishes at once with Unit. invoke builds a fresh instance through create and runs
 * it, so each call starts from new state; create keeps only the continuation.
 */
package unnamed;

import com.velravio.newcms.CMSResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.bonuscup.presentation.BonusCupViewModel$downloadCmsData$3", f = "BonusCupViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CmsDownloadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public CmsDownloadContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CmsDownloadContinuation) (Object) create((CMSResource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CmsDownloadContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one; otherwise the body ends
        // immediately and never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
