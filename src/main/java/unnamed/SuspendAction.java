/*
 * Declares one suspending method in its continuation-passing JVM form.
 */
package unnamed;

import kotlin.Unit;

public interface SuspendAction {
    Object awaitDone(kotlin.coroutines.Continuation<? super Unit> continuation);
}
