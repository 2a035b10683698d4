package unnamed;

/**
 * Factory for StateHolder instances. Each call to createState yields a holder.
 */
public interface StateFactory {
    StateHolder createState(boolean z);
}
