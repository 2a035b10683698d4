package unnamed;

/**
 * A Handler2 that accepts any payload and does nothing with it.
 */
public final class EmptyConsumer2 implements ActionListener4.Handler2 {
    @Override
    public void invoke(Object payload) {
        // Intentionally ignores the payload.
    }
}
