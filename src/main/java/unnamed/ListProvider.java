/*
 * Contract for turning a JSON string into an item list and for registering a callback.
 */
package unnamed;

import java.util.ArrayList;

public interface ListProvider {

    ArrayList fetchItems(String json);

    void setCallback(ListCallback callback);


}
