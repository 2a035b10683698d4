package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.dorrimex.android.sportynews.groupieitem.SubArticle$bind$1$2",
        f = "SubArticle.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class BindSubArticleCoroutine extends SuspendLambda implements Function2 {
    public final SubArticleHolder holder;
    public final ImageRequest request;

    public BindSubArticleCoroutine(SubArticleHolder holder, ImageRequest request,
                                   Continuation2<? super BindSubArticleCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // Each create returns a fresh instance holding the same holder and request.
        return (Continuation2<Unit>) (Continuation2) new BindSubArticleCoroutine(holder, request, (Continuation2) completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        return ((BindSubArticleCoroutine) (Object) this.create((CoroutineScope3) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // ResultChecks.throwOnFailure runs before any loading starts.
        ResultChecks.throwOnFailure(result);
        // The context is read from holder.view when the body runs, not when the coroutine was
        // built.
        Context context = holder.view.getContext();
        ComponentResolver.resolve(context).load(request);
        // The body never suspends; it returns Unit after a single pass.
        return Unit.INSTANCE;
    }
}
