/*
 * Coroutine lambda that, when its captured enabled flag is true, pushes the got-away text resource
 * from StringsHolder into the captured CMSResource. create copies both captured values into a new
 * instance for each run, and invoke builds that instance and runs its body at once. The body never
 * suspends, so it finishes in one step and returns Unit.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CMSRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.piggybash.presentation.component.result.ResultInfoKt$GotAway$1$1", f = "ResultInfo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GotAwayEffectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final CMSResource cmsResult;

    public GotAwayEffectContinuation(final boolean enabled, final CMSResource cmsResult, final kotlin.coroutines.Continuation<? super GotAwayEffectContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.enabled = enabled;
        this.cmsResult = cmsResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is not stored; only enabled and cmsResult carry over to the new
        // instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new GotAwayEffectContinuation(this.enabled, this.cmsResult, (kotlin.coroutines.Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((GotAwayEffectContinuation)(Object)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object e) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result holds an exception, so a failed resume
        // never reaches the update.
        ResultKt.throwOnFailure(e);
        // With enabled false nothing is updated and Unit is still returned.
        if (this.enabled) {
            final CMSRes res = StringsHolder.holder.gotAwayText;
            this.cmsResult.update(res);
        }
        return Unit.INSTANCE;
    }
}
