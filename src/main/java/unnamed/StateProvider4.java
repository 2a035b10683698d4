package unnamed;

public interface StateProvider4 {
    /**
     * Returns a kotlinx.coroutines.Job each time it is called.
     */
    kotlinx.coroutines.Job provideState();
}
