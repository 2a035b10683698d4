/*
 * Base class for a page-keyed data source that turns callback-style loads into suspending calls.
 * loadData picks by load type: refresh goes to loadInitial, prepend to loadBefore and append to
 * loadAfter, each with a callback wrapping a continuation built on the caller's intercepted
 * continuation. The handler's result becomes the return value, and subclasses supply the three
 * load methods.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.Deprecated(message = "")
public abstract class PageKeyedLoader<Key, Value> extends DataSource<Key, Value> {
    public PageKeyedLoader() {
        super(DataSource.DataSourceType.PAGE_KEYED);
    }

    /**
     * Items carry no key in this model, so this always throws.
     */
    @Override
    public final Key keyOf(Value item) {
        throw new IllegalStateException("Cannot get key by item in pageKeyedDataSource");
    }

    @Override
    public final Object loadData(DataSource.LoadParams params, kotlin.coroutines.Continuation $completion) {
        // Refresh comes before the null-key check, so an initial load runs even when params.key is
        // null.
        if (params.type == InsertDirection.REFRESH) {
            InitialCallback<Key> result = new InitialCallback<>();
            kotlin.coroutines.Continuation handler = new kotlin.coroutines.Continuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion));
            handler.prepare();
            loadInitial(
                    result,
                    new ResultCallback(handler)
            );
            // Whatever the handler reports is returned unchanged as this suspend call's result.
            Object result2 = handler.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result2;
        }
        Object key = params.key;
        // Prepend and append need a key; without one, an empty result (empty list, two nulls, two
        // zeros) is returned and the subclass is never called.
        if (key == null) {
            return new DataSource.LoadResult(
                    kotlin.collections.EmptyList.INSTANCE,
                    null,
                    null,
                    0,
                    0
            );
        }
        if (params.type == InsertDirection.PREPEND) {
            // The prepend and append branches differ only in the method called and the flag given
            // to PagingCallback: false here, true for append.
            PagingKeyHolder<Key> keyHolder = new PagingKeyHolder<>(key);
            kotlin.coroutines.Continuation handler = new kotlin.coroutines.Continuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion));
            handler.prepare();
            loadBefore(
                    keyHolder,
                    new PagingCallback(handler, false)
            );
            Object result = handler.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        if (params.type == InsertDirection.APPEND) {
            PagingKeyHolder<Key> keyHolder = new PagingKeyHolder<>(key);
            kotlin.coroutines.Continuation handler = new kotlin.coroutines.Continuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion));
            handler.prepare();
            loadAfter(
                    keyHolder,
                    new PagingCallback(handler, true)
            );
            Object result = handler.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        // Any other load type goes to failWith with the type and message; the null below is
        // reached only if failWith returns.
        ArgumentChecks.failWith(params.type, "Unsupported type ");
        return null;
    }

    /**
     * Called for append loads with the request key; loadData waits on the handler inside the
     * callback.
     */
    public abstract void loadAfter(
            PagingKeyHolder key,
            PagingCallback callback
    );

    public abstract void loadBefore(
            PagingKeyHolder key,
            PagingCallback callback
    );

    /**
     * Called for refresh loads; InitialCallback is a new empty holder, and results come back
     * through resultCallback, whose handler loadData waits on.
     */
    public abstract void loadInitial(InitialCallback callback, ResultCallback resultCallback);

    public abstract static class CallbackHolder<Key, Value> {}

    public abstract static class ParamsHolder<Key, Value> {}

    public static final class InitialCallback<Key> {}

    /**
     * Wraps a required key: the constructor throws NullPointerException for null through getClass,
     * before the unchecked cast.
     */
    public static final class PagingKeyHolder<Key> {
        public final Key value;

        public PagingKeyHolder(Object value) {
            value.getClass();
            this.value = (Key) value;
        }
    }
}
