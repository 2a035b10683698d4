/*
 * Request-handling contract; fetchAsync takes a Continuation and returns Object, the Kotlin
 * suspend-function form, and currentState exposes a MutableSharedFlow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestSink {
    Object fetchAsync(String requestId, int category, int limit, Map filters, Map params, Continuation continuation);
    Unit submit(Map data, String headerName, String value);
    Unit applyChanges(List listData, Map updates);
    kotlinx.coroutines.flow.MutableSharedFlow currentState();
    void reset();
}
