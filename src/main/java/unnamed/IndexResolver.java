package unnamed;

/**
 * Implementations map the given state and values to an index.
 */
public interface IndexResolver {
    int resolveIndex(UiState7 uiState7, long j, int i);
}
