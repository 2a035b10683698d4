/*
 * Holds a semantics key for selection handle info and a helper that edits a long packing two
 * floats.
 */
package unnamed;

public final class SelectionHandleUtils {
    /**
     * On merge, the parent's value is kept and the child's is dropped.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> selectionHandleInfoKey = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo", (parentValue, childValue) -> parentValue);

    // Keeps the high float and lowers the low float by one
    public static final long decrementLowFloat(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Masking with 4294967295L stops the low int's sign bits from spilling into the high half.
        // Example: high 2.0f and low 5.0f come back as high 2.0f and low 4.0f.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }
}
