/*
 * Single-method callback interface that receives an ItemAction.
 */
package unnamed;

public interface ItemActionListener {
    void onAction(ItemAction action);
}
