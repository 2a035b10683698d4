/*
 * Data source with a shared event flow and two suspending calls, each of which returns either its
 * result or the coroutine suspension marker.
 */
package unnamed;

public interface SuspendDataSource2 {

    kotlinx.coroutines.flow.MutableSharedFlow events();

    Object request(int first, int second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
