package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.FeaturedMatch
import com.elnetia.plugin.realsports.data.FeaturedMatchData

/**
 * Finds the FeaturedMatch with the given eventId in the loaded featured matches data.
 * Returns null while the data is not loaded successfully or no match has that eventId.
 */
class FeaturedMatchFinder(
    val viewModel: SportsFragment,
) : (String) -> FeaturedMatch? {
    /**
     * Reads the current flow value once, so a later load is not seen until this is invoked again.
     */
    override fun invoke(eventId: String): FeaturedMatch? {
        val data = viewModel.sportsViewModel.featuredMatchesData.value
        val featuredData = (data as? Results.Success<*>)?.data as FeaturedMatchData? ?: return null
        val matches = featuredData.getFeaturedMatches() ?: return null
        // The first match with that eventId wins when several share it.
        return matches.firstOrNull { it.getEvent().eventId == eventId }
    }
}
