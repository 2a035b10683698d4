package unnamed;

/**
 * Supplies a MutableStateFlow on each call.
 */
public interface Provider {
    MutableStateFlow invoke();
}
