/*
 * Single-method listener that receives an EmailChangeNewEmailFragment on a state change.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(EmailChangeNewEmailFragment type);
}
