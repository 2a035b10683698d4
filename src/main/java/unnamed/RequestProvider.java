/*
 * Source of requests: a suspending data fetch keyed by a string, plus a synchronous RequestResult
 * getter.
 */
package unnamed;

public interface RequestProvider {
    Object requestData(String key, kotlin.coroutines.Continuation continuation);

    RequestResult invoke();
}
