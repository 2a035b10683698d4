/*
 * A single-method callback that is handed an UpdateEvent through onUpdate.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}
