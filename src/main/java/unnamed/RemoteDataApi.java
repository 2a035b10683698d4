/*
 * Suspend-style contract: each method takes a typed continuation and returns Object, which holds
 * either the result or a suspension marker.
 */
package unnamed;

public interface RemoteDataApi {
    Object getItem(String key, TopWinsDetailContinuation continuation);

    Object getStatus(GetTopWinsCoroutine2 continuation);

    Object load(LoadContinuation continuation);

    Object observe(long value, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object remove(UnderRangeContinuation continuation);

    Object update(String first, String second, WaitingRoundCoroutine2 continuation);
}
