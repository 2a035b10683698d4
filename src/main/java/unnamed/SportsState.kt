/*
 * Screen states for sports data: loaded with a value, no data, or still loading.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.Sports

sealed class SportsState {
    data class SportsExist(val data: Sports): SportsState()
    data object NoSportsData: SportsState()
    data object Loading: SportsState()
}
