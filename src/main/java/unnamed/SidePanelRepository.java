/*
 * Contract for the side panel's data source. Methods that take a continuation follow Kotlin's
 * suspend convention, returning either the result or the coroutine suspension marker as Object.
 * stop and clear return at once, and getStateFlow exposes state as a shared flow.
 */
package unnamed;

import java.util.Map;

public interface SidePanelRepository {
    Object fetchByKey(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getCurrent(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void stop();

    Object postWithHeaders(String type, Map body, Map headers, ResultContinuation continuation);

    Object sendRequest(String path, RequestPayload payload, Map params, ResponseContinuation continuation);

    void clear();

    Object delayFor(long delayMillis, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.SharedFlow getStateFlow();

    Object loadSettings(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object refresh(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getWithParams(String url, Map params, ResultContinuation continuation);

    Object waitFor(long timeoutMillis, WaitContinuation continuation);
}
