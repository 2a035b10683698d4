/*
 * Contract for a data source that exposes event and state flows, fetches paged data, and submits
 * or logs requests. fetchData and awaitResult follow the Kotlin suspend convention: they take a
 * continuation and return either the result or a suspension marker.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public interface SmsDataSource {
    Object awaitResult(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void clear();

    kotlinx.coroutines.flow.MutableSharedFlow getEventFlow();

    kotlinx.coroutines.flow.MutableSharedFlow getStateFlow();

    Object fetchData(String path, int offset, int limit, Map params, Map extras, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Unit logEvent(Map params, String first, String second);

    Unit submitRequest(String key, SubmitPayload payload, Map params);
}
