/*
 * Listener with two callbacks: onResult carrying a string, and onDismiss carrying nothing.
 */
package unnamed;

public interface ResultCallback26 {
    void onDismiss();

    void onResult(String result);
}
