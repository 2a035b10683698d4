package unnamed;

/**
 * Callback that does nothing beyond checking its argument.
 */
public final class NoOpCallback2 implements CallbackRegistry.Callback {
    @Override
    public final void invoke(final Object o) {
        ((EventTarget)o).getClass();
    }
}
