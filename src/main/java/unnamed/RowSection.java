/*
 * Titled group of RowItem entries. The list reference is stored as given, so later changes made by
 * the caller show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RowSection {
    public static final int DEFAULT_KIND;
    public final String title;
    public final List<RowItem> items;

    static {
        DEFAULT_KIND = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public RowSection(String str, List<RowItem> list) {
        this.title = str;
        this.items = list;
    }
}
