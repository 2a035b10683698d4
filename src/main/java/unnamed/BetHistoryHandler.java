/*
 * Declares a handler contract with readiness, pause and connection queries, a suspending reset
 * that takes a Kotlin continuation, lookup of string pairs by key, an apply call that takes a
 * coroutine scope, a string and a shared flow, and a stop call.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface BetHistoryHandler {
    kotlinx.coroutines.flow.MutableStateFlow getState();

    boolean isActive();

    EventChannel getSettings();

    boolean isReady();

    boolean isPaused();

    Object reset(kotlin.coroutines.Continuation<? super Unit> continuation);

    List<Pair<String, String>> getPairs(String key);

    void apply(kotlinx.coroutines.CoroutineScope scope, String str, kotlinx.coroutines.flow.MutableSharedFlow sharedEventFlow);

    void stop();

    boolean isConnected();
}
