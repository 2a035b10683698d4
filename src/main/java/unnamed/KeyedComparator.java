/*
 * Wraps a comparator so that SurvivorTeamPickShare elements it considers equal still get a
 * definite order. The secondary key requires teamId to be Comparable.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator<T> implements Comparator {
    public final Comparator comparator;

    public KeyedComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int iCompare = this.comparator.compare(t1, t2);
        // Ties are broken by the team id.
        return iCompare != 0 ? iCompare : ((Comparable) ((SurvivorTeamPickShare) t1).teamId).compareTo(((SurvivorTeamPickShare) t2).teamId);
    }
}
