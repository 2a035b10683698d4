/*
 * Orders SurvivorRoundEvent objects by ascending startTime. Start times 5 and 10 compare negative,
 * so 5 sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class LongFieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((SurvivorRoundEvent) obj).startTime).compareTo(((SurvivorRoundEvent) obj2).startTime);
    }
}
