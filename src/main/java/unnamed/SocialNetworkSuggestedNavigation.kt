/*
 * When invoked with a SocialNetworkData, navigates to the suggested-network route through the
 * owner view model's nav controller.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.viewmodel.SocialViewModel

class SocialNetworkSuggestedNavigation(
    val owner: SocialViewModel
) : (SocialNetworkData) -> Unit {
    override fun invoke(socialNetworkData: SocialNetworkData) {
        // The data travels wrapped in the route's Data type under the key
        // args_social_network_suggested_data and is passed through bundleToMap.
        owner.navController.navigateWithArgs(
            SocialRouter.SocialNetworkSuggested,
            bundleToMap(
                bundleOf(
                    "args_social_network_suggested_data" to SocialRouter.SocialNetworkSuggested.Data(
                        socialNetworkData
                    )
                )
            )
        )
    }
}
