/*
 * Extracts an int key from each object and returns keyB minus keyA, so larger keys sort first. For
 * example, with a keyed 5 and b keyed 2, the result is -3, placing a first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders objects by descending key, using the given key extractor.
 */
public final class KeyComparator implements Comparator {

    public final SortKeys.KeyExtractor keyExtractor;

    public KeyComparator(SortKeys.KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        int keyB = ((SortKeys.KeyExtractor)keyExtractor).extractKey(b);
        int keyA = ((SortKeys.KeyExtractor)keyExtractor).extractKey(a);
        return keyB - keyA;
    }
}
