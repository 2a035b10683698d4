package unnamed

import com.elnetia.android.instantwin.newtork.model.response.Sports

/**
 * Loading stays separate from NoSportsData so an empty result can be told apart from a pending
 * one.
 */
sealed class SportsState {
    data class SportsExist(val data: Sports): SportsState()
    data object NoSportsData: SportsState()
    data object Loading: SportsState()
}
