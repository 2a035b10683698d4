/*
 * Callback that receives a single ResultPayload through onResult.
 */
package unnamed;

public interface ResultListener8 {
    void onResult(ResultPayload resultPayload);
}
