package unnamed;

/**
 * Supplies a kotlinx.coroutines.flow.MutableStateFlow on each call.
 */
public interface Provider {
    kotlinx.coroutines.flow.MutableStateFlow invoke();
}
