/*
 * Picks a game's id and falls back to the first argument when the id is null; a null fallback
 * throws on unboxing.
 */
package unnamed;

import com.velravio.common.business.CommonGameDetails;

import kotlin.jvm.functions.Function2;

public final class GameIdResolver implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer fallback = (Integer) obj;
        fallback.intValue();
        Integer id = ((CommonGameDetails) obj2).getId();
        if (id == null) {
            return fallback;
        }
        return id;
    }
}
