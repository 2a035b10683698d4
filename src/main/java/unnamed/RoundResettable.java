package unnamed;

/**
 * Supplies an kotlinx.coroutines.flow.MutableStateFlow value when invoked.
 */
public interface RoundResettable {
    kotlinx.coroutines.flow.MutableStateFlow invoke();
}
