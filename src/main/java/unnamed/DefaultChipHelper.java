/*
 * Looks up one default chip in a detail response by its index.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

public final class DefaultChipHelper {
    public static Object getDefaultChipAt(DetailResponse response, int position) {
        // The index is not checked here, so an index outside the list fails inside the list's get.
        Object chip = response.getDefaultChips().get(position);
        return chip;
    }
}
