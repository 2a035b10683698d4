/*
 * Returns the default chip at index from a DetailResponse, throwing NullPointerException through
 * getClass if that entry is null.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

public final class DefaultChipsHelper {

    public static Object getDefaultChip(DetailResponse response, int index) {
        Object chip = response.getDefaultChips().get(index);
        chip.getClass();
        return chip;
    }
}
