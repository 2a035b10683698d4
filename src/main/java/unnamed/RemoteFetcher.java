/*
 * Suspending fetch by string key, taking a one-argument function and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RemoteFetcher {
    Object fetch(String key, Function1 function1, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
