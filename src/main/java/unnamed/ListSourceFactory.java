/*
 * Creates a pager that maps integer indexes through the stored object, which must be a List.
 */
package unnamed;

import java.util.List;

public final class ListSourceFactory extends BaseSourceFactory {
    public ValueMapper<Integer, Integer> createPager() {
        // A storage object that is not a List fails here with ClassCastException.
        return new ListIndexMapper((List) this.storage);
    }

    public ListSourceFactory(Object source, int mode) {
        super(source, mode);
    }
}
