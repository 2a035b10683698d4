/*
 * Returns a boxed Double from the two captured lists. It first stores 1 − p for every position,
 * then multiplies p over the selected indices. Next it gathers each index that is not in
 * selectedIndices and multiplies their stored complements. Example: probabilities [0.5, 0.2, 0.9]
 * with selected [0, 2] give 0.5·0.9 = 0.45, times 0.8 for index 1, which is 0.36.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Multiplies the probabilities at the selected indices with the complements of all other probabilities.
public final class ProductExcludingIndices implements Function1 {
    public final List probabilities;
    public final List selectedIndices;

    public ProductExcludingIndices(List probabilities, List selectedIndices) {
        this.probabilities = probabilities;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        List probabilities = this.probabilities;
        int size = probabilities.size();
        double[] complements = new double[size];
        int position = 0;
        int index = 0;
        double missProduct;
        while (true) {
            missProduct = 1.0;
            if (index >= size) {
                break;
            }
            // Complements are stored by position so the last loop can look them up by index.
            complements[index] = 1.0 - ((Number) probabilities.get(index)).doubleValue();
            index++;
        }
        List selectedIndices = this.selectedIndices;
        Iterator iterator = selectedIndices.iterator();
        double hitProduct = 1.0;
        // Each selected entry is used as an index into probabilities, and an out-of-range index
        // throws. A repeated index multiplies its p twice but is excluded from the remaining
        // indices only once.
        while (iterator.hasNext()) {
            hitProduct *= ((Number) probabilities.get(((Number) iterator.next()).intValue())).doubleValue();
        }
        // With no selected indices every position ends up here, giving the product of all
        // complements. An empty probability list returns 1.0.
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(probabilities);
        ArrayList remaining = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (((kotlin.collections.IntIterator) indexIterator).hasNext()) {
            Object candidate;
            Object element = candidate = ((kotlin.collections.IntIterator) indexIterator).next();
            if (!selectedIndices.contains(((Number) candidate).intValue())) {
                remaining.add(element);
            }
        }
        int remainingSize = remaining.size();
        while (position < remainingSize) {
            Object entry = remaining.get(position);
            position++;
            missProduct *= complements[((Number) entry).intValue()];
        }
        return hitProduct * missProduct;
    }
}
