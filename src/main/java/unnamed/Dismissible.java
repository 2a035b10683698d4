/*
 * Adds a single dismiss operation to ReadyListener, and implementers must provide it.
 */
package unnamed;

public interface Dismissible extends ReadyListener {

    void dismiss();
}
