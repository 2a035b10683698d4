/*
 * A suspend lambda that handles strings emitted from a flow observed by SearchFragment, passing
 * each one to the fragment's onSearchTextChanged. create builds a fresh instance for each emission
 * holding that value, and invoke runs it at once. invokeSuspend never suspends, so each emission
 * is handled in a single step.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.elnetia.plugin.realsports.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.plugin.realsports.search.SearchFragment$observe$1$6",
        f = "SearchFragment.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SearchObserveCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SearchFragment fragment;

    public SearchObserveCollector(SearchFragment fragment, Continuation<? super SearchObserveCollector> continuation) {
        // Arity 2 matches Function2: the emitted value and the continuation.
        super(2, (Continuation)continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SearchObserveCollector collector = new SearchObserveCollector(this.fragment, (Continuation)continuation);
        collector.value = value;
        // value must be set before invokeSuspend runs, because invokeSuspend reads it from this
        // field rather than from a parameter.
        return (Continuation<Unit>) (Continuation)collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-String emission fails here with
        // ClassCastException.
        return ((SearchObserveCollector)(Object)this.create((String)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String value = (String)this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before the fragment is touched.
        ResultKt.throwOnFailure(result);
        KProperty<Object>[] properties = SearchFragment.delegatedProperties;
        SearchFragment searchFragment = this.fragment;
        searchFragment.onSearchTextChanged(value);
        return Unit.INSTANCE;
    }
}
