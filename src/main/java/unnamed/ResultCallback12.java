/*
 * Callback that is handed a ResultPayload through onResult.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(ResultPayload result);
}
