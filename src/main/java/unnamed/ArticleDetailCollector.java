/*
 * A coroutine lambda that receives Boolean values and shows or hides the article detail fragment's
 * loading container to match. Each call goes through create, which builds a fresh instance bound
 * to the same fragment and stores the incoming flag in visible. invokeSuspend then applies that
 * flag to the view.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment$collectData$3", f = "SportyNewsArticleDetailFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ArticleDetailCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the flag for this one invocation; create writes it before invokeSuspend reads it.
    public boolean visible;
    public final SportyNewsArticleDetailFragment fragment;

    public ArticleDetailCollector(SportyNewsArticleDetailFragment fragment, Continuation<? super ArticleDetailCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ArticleDetailCollector collector = new ArticleDetailCollector(this.fragment, (Continuation) continuation);
        // The value must be a Boolean: a null would fail when unboxed into the primitive field.
        collector.visible = (Boolean) value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean visible = (Boolean) value;
        // Each invocation gets its own copy, so concurrent emissions never share the visible
        // field.
        return ((ArticleDetailCollector) (Object) create(visible, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean visible = this.visible;
        // If the resumed result carries a failure, it is rethrown here before any view is touched.
        ResultKt.throwOnFailure(result);
        SportyNewsArticleDetailFragment fragment = this.fragment;
        if (visible) {
            // true makes the loading overlay VISIBLE (0); false sets it to GONE (8), so it takes
            // no layout space.
            fragment.getBinding().loadingContainer.root.setVisibility(0);
        }
        else {
            fragment.getBinding().loadingContainer.root.setVisibility(8);
        }

        return Unit.INSTANCE;
    }
}
