package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Bundles a key with handler factories for completion, failure and success. Each factory returns a
 * three-argument suspend function.
 */
public interface CallbackHandlers {
    Object getKey();

    SuspendFunction3<Object, Object, Object, Object> onCompletionHandler();

    SuspendFunction3<SelectionInstance<?>, Object, Object, SuspendFunction3<Throwable, Object, CoroutineContext, Unit>> onFailureHandler();

    SuspendFunction3<Object, SelectionInstance<?>, Object, Unit> onSuccessHandler();
}
