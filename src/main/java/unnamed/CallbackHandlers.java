/*
 * Contract that exposes a key and three handler providers; the failure provider yields, for a
 * selection instance and two values, a further function over a Throwable, a value and a
 * CoroutineContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface CallbackHandlers {
    Object getKey();

    kotlin.jvm.functions.Function3<Object, Object, Object, Object> onCompletionHandler();

    kotlin.jvm.functions.Function3<SelectionInstance<?>, Object, Object, kotlin.jvm.functions.Function3<Throwable, Object, CoroutineContext, Unit>> onFailureHandler();

    kotlin.jvm.functions.Function3<Object, SelectionInstance<?>, Object, Unit> onSuccessHandler();
}
