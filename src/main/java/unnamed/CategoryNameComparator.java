/*
 * Orders Categories by name with a Collator, so ordering follows the collator's locale rules
 * instead of raw character codes.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Categories;

import java.text.Collator;
import java.util.Comparator;

public final class CategoryNameComparator
implements Comparator {
    public final Collator collator;

    public CategoryNameComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        String name = ((Categories)object).name;
        String name2 = ((Categories)object2).name;
        // Tie and accent handling depend on the collator's strength, set where the collator is
        // created.
        return this.collator.compare(name, name2);
    }
}
