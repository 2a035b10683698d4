/*
 * Navigates from the social network fragment to the suggested-network destination. It passes the
 * given network data wrapped in the destination's Data under a fixed argument key, converted to a
 * map before navigation.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter

class SocialNetworkSuggestedNavigator(
    private val host: SocialNetworkFragment
) : Function1<SocialNetworkData, Unit> {
    override fun invoke(networkData: SocialNetworkData) {
        val socialNetworkSuggested = SocialRouter.SocialNetworkSuggested
        val pairs = arrayOf(
            Pair("args_social_network_suggested_data", SocialRouter.SocialNetworkSuggested.Data(networkData))
        )
        val args = ViewModelUtils.bundleToMap(mapOf(*pairs))
        NavHelpers.navigateWithArgs(
            host.navController,
            socialNetworkSuggested,
            args
        )
    }

}
