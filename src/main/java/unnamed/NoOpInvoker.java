package unnamed;

/**
 * Handler that ignores every value it receives.
 */
public final class NoOpInvoker implements ActionListener4.Handler {
    @Override
    public final void invoke(Object value) {
    }
}
