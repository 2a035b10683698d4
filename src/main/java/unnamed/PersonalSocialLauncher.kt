/*
 * Acts as a callback that takes a user id, builds the route data for that user's personal social
 * page from the view model's country manager and last account info, and then navigates there
 * through the view model's nav controller.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.viewmodel.SocialViewModel

class PersonalSocialLauncher(
    private val viewModel: SocialViewModel
) : (String) -> Unit {
    override fun invoke(userId: String) {
        // The same country code is read three times and passed as group, country and
        // racesCountryCode.
        val countryCode = viewModel.countryManager.getCountryCode()
        val compose = viewModel.countryManager.getCountryCode()
        val racesCountryCode = viewModel.countryManager.getCountryCode()
        // A missing last account counts as not a creator.
        val isCreator = viewModel.accountStorage.lastAccountInfo()?.isCreator() ?: false
        val bundle = SocialRouter.PersonalSocial.toBundle(
            SocialRouter.PersonalSocial.Data(
                userId = userId,
                group = countryCode,
                country = compose,
                racesCountryCode = racesCountryCode,
                isCreator = isCreator
            )
        )
        viewModel.navController.navigateWithArgs(SocialRouter.PersonalSocial, bundle.toMap())
    }
}
