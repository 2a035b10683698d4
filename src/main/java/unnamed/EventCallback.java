package unnamed;

/**
 * Accepts an ActionEvent and ignores it, apart from failing on a wrong type.
 */
public final class EventCallback implements Callbacks.Callback {
    @Override
    public final void invoke(Object obj) {
        ((ActionEvent) obj).getClass();
    }
}
