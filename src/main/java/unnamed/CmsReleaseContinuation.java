/*
 * Coroutine body that frees what a CMS loading task left behind. Each cache factory in the first
 * holder is released, then the loaded CMSResource in the second holder. The holders are read at
 * run time, so whatever they contain when the coroutine runs is released.
 */
package unnamed;

import java.util.List;

import com.velravio.newcms.CMSResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.newcms.CMSUseCase$getLoadingTask$release$2", f = "CMSUseCase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CmsReleaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogHolder<List<CacheFactory>> cachesHolder;
    public final DialogHolder<CMSResource> resultHolder;

    public CmsReleaseContinuation(DialogHolder<List<CacheFactory>> cachesHolder, DialogHolder<CMSResource> resultHolder, kotlin.coroutines.Continuation<? super CmsReleaseContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.cachesHolder = cachesHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A fresh instance shares the same two holders, so each run sees their current values.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CmsReleaseContinuation(cachesHolder, resultHolder, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The function entry point builds a new coroutine for the given scope and continuation,
        // then runs its body at once with Unit as the resume value.
        return ((CmsReleaseContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any release
        // happens.
        kotlin.ResultKt.throwOnFailure(obj);
        List<CacheFactory> caches = this.cachesHolder.value;
        // A null cache list is skipped. An empty list releases nothing.
        if (caches != null) {
            for (CacheFactory cache : caches) {
                cache.release();
            }
        }
        CMSResource loadResult = this.resultHolder.value;
        // The return value reports only the resource step: Unit when a resource was released and
        // null when the holder was empty. The caches are released in both cases.
        if (loadResult != null) {
            loadResult.release();
            return Unit.INSTANCE;
        }
        return null;
    }
}
