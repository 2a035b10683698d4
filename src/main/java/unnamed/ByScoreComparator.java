/*
 * Orders KeyedItem values by the score KeyScorer gives each item's key, highest score first.
 */
package unnamed;

import java.util.Comparator;

public final class ByScoreComparator<T> implements Comparator {
    public final KeyScorer scorer;

    public ByScoreComparator(KeyScorer scorer) {
        this.scorer = scorer;
    }

    public final int compare(Object a, Object b) {
        KeyedItem e = (KeyedItem) b;

        KeyedItem e2 = (KeyedItem) a;

        // b's score is compared to a's, which reverses the order: with a scoring 2 and b scoring
        // 5, the result is positive, so b comes first.
        return ((Comparable) Integer.valueOf(this.scorer.score(e.getKey()))).compareTo(Integer.valueOf(scorer.score(e2.getKey())));
    }
}
