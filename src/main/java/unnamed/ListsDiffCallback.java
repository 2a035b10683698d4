/*
 * Diff callback that adds nothing to its base class; both lists go straight to it.
 */
package unnamed;

import java.util.List;

public final class ListsDiffCallback extends BaseListsDiffCallback {

    public ListsDiffCallback(List old_list, List new_list) {
        super(old_list, new_list);
    }

}
