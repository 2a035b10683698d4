package unnamed;

import kotlin.Unit;

// Ignores reported errors and notifies the given listener when invoked.
public final class ResultCallbackAdapter implements ListenerRegistry.Event, Consumer2 {

    /**
     * Reported errors are dropped without logging.
     */
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }

    public void invoke(Object o) {
        ((ListenerHost.Listener) o).onNotified();
    }
}
