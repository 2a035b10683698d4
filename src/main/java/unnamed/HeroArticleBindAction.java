/*
 * A coroutine body that passes a prepared image request to a loader resolved from the bound view's
 * context. create copies the captured binding and request into a new instance. invoke builds that
 * instance and runs it at once. invokeSuspend finishes without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.groupieitem.HeroArticle$bind$1$3", f = "HeroArticle.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeroArticleBindAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageRequest $request;
    public final HeroArticleBinding $this_with;

    public HeroArticleBindAction(HeroArticleBinding heroArticleBinding, ImageRequest imageRequest, Continuation<? super HeroArticleBindAction> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = heroArticleBinding;
        this.$request = imageRequest;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance because a continuation carries per-call state. The
        // receiver argument is not kept.
        return (Continuation<Unit>) (Continuation) new HeroArticleBindAction(this.$this_with, this.$request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeroArticleBindAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown before the request is
        // enqueued.
        ResultKt.throwOnFailure(obj);
        // The context comes from the binding's root view, so the loader is resolved for whatever
        // context hosts that view.
        Context context = this.$this_with.root.getContext();
        ComponentResolver.resolve(context).enqueue(this.$request);
        return Unit.INSTANCE;
    }
}
