/*
 * Node callbacks with default behavior: retry clicks and release both call retry, isActive is
 * false, onDismiss does nothing, and defaultSize returns SizeDefaults.NONE.
 */
package unnamed;

public interface ViewCallbacks extends androidx.compose.ui.node.DelegatableNode {
    void onStateChanged(PointerEventClassifier classifier, EventPass pass, long size);

    void retry();

    default void onRetryClick() {
        this.retry();
    }

    default boolean isActive() {
        return false;
    }

    default void onDismiss() {

    }

    default long defaultSize() {
        int marker = SizeDefaults.MARKER;
        return SizeDefaults.NONE;
    }

    @Override
    default void onRelease() {
        this.retry();
    }
}
