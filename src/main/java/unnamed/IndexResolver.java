/*
 * Chooses an index from the given bounds, the available space and the width already used.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(androidx.compose.ui.unit.IntRect bounds, long availableSpace, int usedWidth);
}
