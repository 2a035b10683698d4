/*
 * Declares one operation computing a long offset from an IntRect, window size, layout direction
 * and alignment offset.
 */
package unnamed;

public interface OffsetResolver {
    long computeOffset(androidx.compose.ui.unit.IntRect uiState, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long alignmentOffset);
}
