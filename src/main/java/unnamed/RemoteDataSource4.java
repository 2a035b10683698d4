/*
 * Remote data source contract: request processing and submission that take continuations, a status
 * flow for an id, and a shared session flow.
 */
package unnamed;

import kotlin.Unit;

public interface RemoteDataSource4 {
    Object processRequest(RequestPayload payload, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitRequest(kotlin.coroutines.Continuation continuation);

    StatusFlow<Unit> fetchStatus(String id);

    kotlinx.coroutines.flow.SharedFlow getSession();
}
