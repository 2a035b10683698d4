/*
 * Callback interface that receives one ResultPayload.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultPayload result);
}
