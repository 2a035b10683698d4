/*
 * Single-method callback interface that is handed a ResultPayload.
 */
package unnamed;

public interface ResultCallback29 {
    void onResult(ResultPayload resultPayload);
}
