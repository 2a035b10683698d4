/*
 * Orders GroupDto items ascending by display order; boxing the ints compares by value, so equal
 * orders compare as 0.
 */
package unnamed;

import com.elnetia.feature.worldcup.tournament.data.model.GroupDto;

import java.util.Comparator;

public final class GroupDisplayOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((GroupDto)first).getDisplayOrder()).compareTo(Integer.valueOf(((GroupDto)second).getDisplayOrder()));
    }
}
