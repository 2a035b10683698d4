/*
 * Callback type with one method that receives a ResultEnvelope.Payload.
 */
package unnamed;

public interface ResultCallback7<T> {
    void onResult(ResultEnvelope.Payload result);
}
