/*
 * Value holder for one screen: a header, a list of RowSection items, pager page info and a title,
 * all set once in the constructor. A nested Builder has mutable public fields of the same kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenState6 {
    /**
     * Set to 0 in the static block and never changed afterwards.
     */
    public static final int EMPTY_FLAG;
    public final LongPair2 header;
    public final List<RowSection> items;
    public final androidx.compose.foundation.pager.PageInfo pagination;
    public final String title;

    static {
        EMPTY_FLAG = 0;
        // the empty list is built and discarded
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Mutable counterpart with public fields; items is a raw ArrayList rather than a typed List.
     */
    public static final class Builder {
        public LongPair2 header;
        public ArrayList items;
        public androidx.compose.foundation.pager.PageInfo pagination;
        public String title;
    }

    /**
     * Stores the items reference as given, so later changes to that list show through this state.
     */
    public ScreenState6(LongPair2 header, List<RowSection> items, androidx.compose.foundation.pager.PageInfo pagination, String title) {
        this.header = header;
        this.items = items;
        this.pagination = pagination;
        this.title = title;
    }
}
