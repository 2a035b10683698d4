/*
 * Orders story widgets by ascending sort order, and equal sort orders compare as 0.
 */
package unnamed;

import com.elnetia.plugin.sportystories.domain.entity.StoryWidget;

import java.util.Comparator;

public final class StoryWidgetComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be StoryWidget or the cast throws.
        return Integer.valueOf(((StoryWidget) obj).getSortOrder()).compareTo(((StoryWidget) obj2).getSortOrder());
    }
}
