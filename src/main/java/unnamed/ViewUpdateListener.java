/*
 * Callback type with a single method that receives an UpdatePayload; each implementation decides
 * how to handle it.
 */
package unnamed;

public interface ViewUpdateListener {
    void handleUpdate(UpdatePayload payload);
}
