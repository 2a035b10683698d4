/*
 * Declares three no-argument callbacks for dismiss, hide and show events.
 */
package unnamed;

public interface ActionCallbacks4 {
    void onDismiss();

    void onHide();

    void onShow();
}
