/*
 * Holds process-wide coroutine settings, all created once in the static block: an exception
 * handler that discards errors, shared context values and lazily built scopes. launchScoped starts
 * a coroutine on the lazy mainScope, which is created on its first use. When a dispatcher is
 * passed, the coroutine runs in a new scope whose context is mainScope's context plus that
 * dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes2 {
    public static final CoroutineContext2 emptyContext;
    public static final ScopeElement defaultContext;
    public static final ExceptionHandler exceptionHandler;
    public static final IoDispatcher2 lazyStub;
    public static final DaoLazy appScope;
    public static final DaoLazy mainScope;
    public static final DaoLazy dispatchScope;

    static {
        // Registered under ExceptionHandler.Key, so it takes that key's slot in any context it is
        // added to.
        final class NoOpErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
            // Uncaught exceptions are ignored.
            @Override
            public final void handleException(CoroutineContext context, Throwable e) {}

            public NoOpErrorHandler(CoroutineContext.Key key) {
                super(key);
            }
        }
        exceptionHandler = new NoOpErrorHandler(ExceptionHandler.Key.INSTANCE);
        defaultContext = ConfirmDialogs2.createState();
        emptyContext = Dispatchers.defaultStyle;
        // kotlin.LazyKt.lazy defaults to synchronized initialization, so each provider runs at
        // most once even when first reads happen at the same time.
        appScope = kotlin.LazyKt.lazy(new CoroutineContextProvider(0));
        mainScope = kotlin.LazyKt.lazy(new MainScopeProvider());
        lazyStub = IoDispatcher2.DEFAULT;
        dispatchScope = kotlin.LazyKt.lazy(new CombinedContextProvider());
        kotlin.LazyKt.lazy(new ExtraScopeProvider());
    }

    public static void launchScoped(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, Function2 function2) {
        DaoLazy daoLazy = CoroutineScopes2.mainScope;
        kotlinx.coroutines.CoroutineScope coroutineScope3;
        if (ioDispatcher == null) {
            coroutineScope3 = (kotlinx.coroutines.CoroutineScope) daoLazy.getValue();
        } else {
            kotlinx.coroutines.CoroutineScope baseScope = (kotlinx.coroutines.CoroutineScope) daoLazy.getValue();
            // The dispatcher is keyed like the base scope's dispatcher, so adding it replaces that
            // element instead of adding a second one.
            coroutineScope3 = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(baseScope.getCoroutineContext().plus(ioDispatcher));
        }
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's context, and
        // CoroutineStart.DEFAULT schedules it immediately.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function2);
    }
}
