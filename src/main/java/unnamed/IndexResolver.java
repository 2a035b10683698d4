package unnamed;

/**
 * Implementations map the given state and values to an index.
 */
public interface IndexResolver {
    int resolveIndex(androidx.compose.ui.unit.IntRect uiState7, long j, int i);
}
