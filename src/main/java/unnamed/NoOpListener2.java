package unnamed;

/**
 * Refresh listener that does nothing.
 */
public final class NoOpListener2 implements ItemSource.RefreshListener {
}
