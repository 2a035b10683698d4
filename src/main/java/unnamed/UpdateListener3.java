/*
 * Single-method callback that receives an UpdateData value through onUpdate.
 */
package unnamed;

public interface UpdateListener3 {
    void onUpdate(UpdateData update);
}
