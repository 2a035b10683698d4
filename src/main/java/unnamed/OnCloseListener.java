/*
 * Single-method callback interface with no arguments and no result, so a lambda can implement it.
 */
package unnamed;

public interface OnCloseListener {
    void onClose();
}
