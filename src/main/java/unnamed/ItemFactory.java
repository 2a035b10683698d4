/*
 * Abstract builder that turns a list of work requests into one TaskStatusHolder.
 */
package unnamed;

import java.util.List;

public abstract class ItemFactory {
    public abstract TaskStatusHolder createItems(List<? extends WorkRequest> requests);
}
