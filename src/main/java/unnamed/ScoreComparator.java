/*
 * Comparator ordering ScoredEntry objects ascending by the scorer's score for each entry's key.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Boxed Integer comparison avoids the overflow that subtracting scores could cause; the
        // scorer runs twice per comparison.
        return Integer.valueOf(this.scorer.score(((ScoredEntry) obj).getKey())).compareTo(Integer.valueOf(this.scorer.score(((ScoredEntry) obj2).getKey())));
    }
}
