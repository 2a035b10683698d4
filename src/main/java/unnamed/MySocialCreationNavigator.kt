/*
 * Navigates to the social creation route with the given uid and nickname, plus the country code
 * read from the receiver's country manager.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter

internal class MySocialCreationNavigator(
    private val receiver: PersonalSocialViewModel
) : (String, String) -> Unit {
    override fun invoke(uid: String, nickname: String) {
        // Uses the receiver's nav controller, so that controller must already be assigned.
        navigateWithArgs(
            navController = receiver.navController,
            route = SocialRouter.MySocialCreation,
            data = RouteArgs.from(
                SocialRouter.MySocialCreation.createArgs(
                    SocialRouter.MySocialCreation.Data(
                        uid = uid,
                        countryCode = receiver.countryManager.getCountryCode(),
                        nickname = nickname
                    )
                )
            )
        )
    }
}
