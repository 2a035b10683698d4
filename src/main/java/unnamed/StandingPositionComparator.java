/*
 * Orders StandingDto objects by ascending position, so position 1 comes before 3. Using
 * Integer.compareTo avoids the overflow that subtracting positions could cause.
 */
package unnamed;

import com.elnetia.feature.worldcup.tournament.data.model.StandingDto;

import java.util.Comparator;

public final class StandingPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((StandingDto) obj).getPosition()).compareTo(((StandingDto) obj2).getPosition());
    }
}
