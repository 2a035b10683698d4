/*
 * Supplies one DataItem to callers that need an item on demand.
 */
package unnamed;

import com.velravio.commons.views.adapters.DataItem;

public interface DataProvider {

    DataItem getData();

}
