/*
 * Callback contract with separate start, end and cancel notifications.
 */
package unnamed;

public interface Lifecycle {
    void onStart();
    void onEnd();
    void onCancel();
}
