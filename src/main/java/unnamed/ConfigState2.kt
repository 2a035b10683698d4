/*
 * Configuration state with three cases: no data, loading, or a loaded multi-sport config that
 * holds Overall and Sports values.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.Overall
import com.elnetia.plugin.instantwin.api.data.Sports

sealed class ConfigState2 {

    data object NoConfigData : ConfigState2()

    data object Loading : ConfigState2()

    data class MultiSportConfig(
        val overall: Overall,
        val sports: Sports
    ) : ConfigState2()
}
