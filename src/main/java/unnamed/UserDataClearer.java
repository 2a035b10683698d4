/*
 * Contract for clearing user data through a single method that takes a Kotlin continuation.
 */
package unnamed;

import kotlin.Unit;

public interface UserDataClearer {
    Object clearUserData(kotlin.coroutines.Continuation<? super Unit> continuation);
}
