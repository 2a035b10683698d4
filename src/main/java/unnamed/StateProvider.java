/*
 * Declares a state source. It exposes the current state as a StateFlow, along with paging, item
 * fetching, request sending and form submission operations that return Object.
 */
package unnamed;

public interface StateProvider {
    kotlinx.coroutines.flow.StateFlow getCurrentState();

    Object fetchItems(ReachedLimitsCollector limitsCollector);

    Object loadPage(int page, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object sendRequest(RequestParams params);

    Object submitForm(FormData formData);
}
