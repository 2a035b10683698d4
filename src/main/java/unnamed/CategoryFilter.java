/*
 * Decides whether an event belongs to a fixed set of category ids by reading
 * event.sport.category.id. The shared instance comes from SingletonHolder, whose static
 * initializer builds the filter and fills the set.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.Arrays;
import java.util.HashSet;

public final class CategoryFilter {
    public HashSet categoryIds;

    public final boolean accepts(Event event) {
        boolean bl = false;
        try {
            String string = event.sport.category.id;
            // The lookup is exact string equality in a HashSet, so the full id, prefix included,
            // must match.
            bl = this.categoryIds.contains(string);
        }
        catch (Exception e) {
            // missing sport or category data counts as not accepted
        }
        return bl;
    }

    public static final class SingletonHolder {
        public static final CategoryFilter instance;

        static {
            CategoryFilter filter = new CategoryFilter();
            // These four ids are the only ones accepted, and they are fixed once, when the holder
            // class loads.
            filter.categoryIds = new HashSet<>(Arrays.asList(new String[]{"sr:category:2123", "sr:category:2128", "sr:category:2157", "sr:category:2158"}));
            instance = filter;
        }
    }
}
