package unnamed;

import com.velravio.newcms.CMSLoadResult;
import com.velravio.newcms.CMSRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with no suspension points, so it always finishes in one call. The captured flag
 * decides whether gotAwayText is pushed into cmsResult.
 */
@DebugMetadata(c = "com.velravio.piggybash.presentation.component.result.ResultInfoKt$GotAway$1$1", f = "ResultInfo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GotAwayEffectContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final CMSLoadResult cmsResult;

    public GotAwayEffectContinuation(final boolean enabled, final CMSLoadResult cmsResult, final Continuation2<? super GotAwayEffectContinuation> continuation) {
        super(2, (Continuation2)continuation);
        this.enabled = enabled;
        this.cmsResult = cmsResult;
    }

    @Override
    public final Continuation2<Unit> create(final Object o, final Continuation2<?> continuation) {
        // Each launch gets a fresh instance that carries the same enabled flag and cmsResult.
        return (Continuation2<Unit>)(Continuation2)new GotAwayEffectContinuation(this.enabled, this.cmsResult, (Continuation2)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GotAwayEffectContinuation)(Object)this.create((CoroutineScope3)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object e) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here.
        ResultKt.throwOnFailure(e);
        // When enabled is false, cmsResult is left untouched.
        if (this.enabled) {
            final CMSRes res = StringsHolder.holder.gotAwayText;
            this.cmsResult.update(res);
        }
        return Unit.INSTANCE;
    }
}
