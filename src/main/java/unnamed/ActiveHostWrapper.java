/*
 * Wraps a dismissible host so callers can ask whether it is active, read from its state's active
 * flag, and exposes the shared dismiss-if-active function.
 */
package unnamed;

public final class ActiveHostWrapper implements ActiveCheck {
    public static final RefreshIfActiveLambda REFRESH_IF_ACTIVE = RefreshIfActiveLambda.INSTANCE;
    public final Dismissible2 host;

    public ActiveHostWrapper(Dismissible2 dismissible2) {
        this.host = dismissible2;
    }

    @Override
    public final boolean isActive() {
        return this.host.getState().active;
    }
}
