/*
 * Invalidates the layer of the listener's coordinator, but only while its node is attached.
 */
package unnamed;

public final class DrawInvalidator {
    public static final void refreshIfEnabled(ReadyListener readyListener) {
        if (readyListener.getNode().isAttached) {
            PresenterProvider.requireCoordinator(readyListener, 1).invalidateLayer();
        }
    }
}
