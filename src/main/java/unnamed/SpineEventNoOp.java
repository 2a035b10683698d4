package unnamed;

/**
 * Listener that ignores every animation event.
 */
public final class SpineEventNoOp implements AnimationListener {
    @Override
    public final void handle(com.esotericsoftware.spine.android.b entry) {
    }
}
