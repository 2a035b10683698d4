package unnamed;

/**
 * Does nothing with any receiver, including null.
 */
public final class NoOpConsumer18 implements ActionListener4.Handler2 {
    // The event is ignored.
    @Override
    public final void invoke(Object receiver) {
    }
}
