/*
 * Reads the GamesForYouEnabled config entry and turns it into a Boolean.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale

internal object GamesForYouConfigMapper {
    /**
     * A Boolean value is used as is, and a String is parsed with Locale.ROOT. A missing entry, an
     * unparsable string or any other type gives false.
     */
    fun map(bundle: BOConfigValueBundle): Boolean =
        when (
            val value = bundle
                .getResponse(BOConfigParam.GamesForYouEnabled)
                ?.configValue
        ) {
            is Boolean -> value
            is String -> BooleanParser.parseBoolean(value, Locale.ROOT) ?: false
            else -> false
        }
}
