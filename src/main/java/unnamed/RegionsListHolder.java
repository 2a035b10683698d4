/*
 * Holds one RegionsListView reference, set once in the constructor and exposed as a final field.
 */
package unnamed;

import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView;

public final class RegionsListHolder {
    public final RegionsListView regionsListView;

    public RegionsListHolder(RegionsListView rv) {
        regionsListView = rv;
    }
}
