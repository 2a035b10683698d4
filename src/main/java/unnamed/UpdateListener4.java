/*
 * Callback that receives an UpdateInfo each time onUpdate is called.
 */
package unnamed;

public interface UpdateListener4 {
    void onUpdate(UpdateInfo updateInfo);
}
