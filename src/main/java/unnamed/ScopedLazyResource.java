/*
 * Runs work inside a database session that nested calls share. The connection is created lazily on
 * first use. runInSession stores a SessionScope in the coroutine context, so any runInSession
 * called inside that block finds and reuses it instead of starting another. close releases the
 * connection only if it was ever created.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedLazyResource implements TransactionRunner {

    public final ResolverProvider provider;
    public final Function2<Function1<? super kotlin.coroutines.Continuation<Object>, ? extends Object>, kotlin.coroutines.Continuation<Object>, Object> resourceAction;
    public final String scopeKey;
    /**
     * Lazy holding the connection, built by FallbackListLoader on the first getValue.
     */
    public final kotlin.Lazy resourceLazy;

    public static final class ScopeContextElement implements CoroutineContext.Element {

        public final SessionScope scope;
        /**
         * One shared key means a coroutine context holds at most one scope element, and adding
         * another replaces it.
         */
        public static final Key KEY = new Key();

        public ScopeContextElement(SessionScope scope) {
            this.scope = scope;
        }

        /**
         * fold applies the operation to this single element, as for any one-element context.
         */
        @Override
        public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
            return function2.invoke(r, this);
        }

        @Override
        public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.b(this, key);
        }

        @Override
        public final CoroutineContext.Key<ScopeContextElement> getKey() {
            return KEY;
        }

        @Override
        public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.c(this, key);
        }

        @Override
        public final CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        public static final class Key implements CoroutineContext.Key<ScopeContextElement> {
        }
    }

    public ScopedLazyResource(ResolverProvider resolverProvider, String str, Function2<? super Function1<? super kotlin.coroutines.Continuation<Object>, ? extends Object>, ? super kotlin.coroutines.Continuation<Object>, ? extends Object> function2) {
        this.provider = resolverProvider;
        this.scopeKey = str;
        this.resourceAction = (Function2) function2;
        this.resourceLazy = kotlin.LazyKt.lazy(new FallbackListLoader(this, 1));
    }

    @Override
    public final void close() throws Exception {
        kotlin.Lazy lazy = this.resourceLazy;
        // Checking isInitialized avoids opening a connection just to close it.
        if (lazy.isInitialized()) {
            ((androidx.sqlite.SQLiteConnection) lazy.getValue()).close();
        }
    }

    @Override
    public final Object runInSession(boolean z, Function2 function2, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        // A scope element already in the context means this call is nested inside another
        // runInSession.
        ScopeContextElement scopeContextElement = frame.getContext().get(ScopeContextElement.KEY);
        SessionScope value = scopeContextElement != null ? scopeContextElement.scope : null;
        // A nested call runs the block in the enclosing session rather than creating a new one.
        if (value != null) {
            return function2.invoke(value, frame);
        }
        // The first outermost call creates the connection; later outermost calls reuse it but each
        // gets a new SessionScope.
        androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection)this.resourceLazy.getValue();
        Function2 action = this.resourceAction;
        SessionScope session = new SessionScope(action, supportDatabase);
        // withContext adds the element for the duration of the block and suspends the caller until
        // SessionBlock finishes.
        return kotlinx.coroutines.BuildersKt.withContext(new ScopeContextElement(session), new SessionBlock(function2, session, null), frame);
    }
}
