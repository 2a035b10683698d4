/*
 * Settings contract with a suspending completion wait plus a boxed active flag, timeout and ratio.
 */
package unnamed;

import kotlin.Unit;

public interface SessionsConfig {
   Object awaitCompletion(kotlin.coroutines.Continuation<? super Unit> continuation);

   Boolean getActive();

   kotlin.time.Duration getTimeout();

   Double getRatio();
}
