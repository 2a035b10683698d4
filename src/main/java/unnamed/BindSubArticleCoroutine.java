/*
 * A two-argument Kotlin suspend lambda that, when run, loads one fixed image request through the
 * component resolved from the holder view's context. invoke first makes a fresh copy through
 * create, carrying the same holder and request, and then runs that copy's invokeSuspend once. The
 * body runs straight through and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the Kotlin source lambda, file and method that debuggers and stack traces show for this
 * class.
 */
@DebugMetadata(
        c = "com.dorrimex.android.sportynews.groupieitem.SubArticle$bind$1$2",
        f = "SubArticle.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class BindSubArticleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SubArticleHolder holder;
    public final ImageRequest request;

    public BindSubArticleCoroutine(SubArticleHolder holder, ImageRequest request,
                                   kotlin.coroutines.Continuation<? super BindSubArticleCoroutine> completion) {
        // The 2 is the lambda's arity, which matches the two arguments of Function2.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each call builds a new instance that shares holder and request, so one lambda can be
        // started more than once. The value argument is dropped.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BindSubArticleCoroutine(holder, request, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // scope is cast to CoroutineScope but is only handed to create, which ignores it.
        return ((BindSubArticleCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // Rethrows a failure carried by the resumed result before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // The holder's view supplies the Context used to resolve the loader.
        Context context = holder.view.getContext();
        ComponentResolver.resolve(context).load(request);
        return Unit.INSTANCE;
    }
}
