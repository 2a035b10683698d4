/*
 * Contract for game events: a fetch that takes a coroutine continuation, a shared flow of events,
 * reset, and track and emit calls.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public interface GameEventCallbacks {
    Object fetch(String name, int first, int second, Map primary, Map secondary, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.MutableSharedFlow events();

    void reset();

    Unit track(Map data, String name, String value);

    Unit emit(String name, Map data);

}
