/*
 * Listener contract for a boolean state change, plus show, hide and a visibility query.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean z);

    void show();

    void hide();

    boolean isShowing();
}
