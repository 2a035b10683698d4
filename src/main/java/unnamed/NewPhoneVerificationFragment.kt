/*
 * Shows the new-phone verification screen as Compose content inside a fragment. The identity token
 * and the config are read from the arguments once, in onCreateView. NewPhoneChangeContent gets
 * three ways to move on: a navigator that goes to the verification route with a message and a
 * biometric ticket, a back-stack pop, and a trailing callback that opens the primary-phone change
 * route. Each of these looks up the NavController from this fragment when it runs.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig

internal class NewPhoneVerificationFragment : HiltFragment19(), ViewStateOwner, ToolbarClickListener {
    override fun getName(): String {
        return NewPhoneVerificationFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The comma-separated token is rejoined with "/", so "a,b" becomes "a/b". It is null when
        // there are no arguments and "" when the key is absent.
        val identityToken = arguments?.getString(
            "verify_identity_token",
            ""
        )?.split(",")?.joinToString("/")

        // A missing config argument falls back to a default PrimaryPhoneConfig, so the screen
        // always has one.
        val config = arguments?.getParcelableCompat<PrimaryPhoneConfig>("config")
            ?: PrimaryPhoneConfig()

        return ComposeView(requireContext()).apply {
            setContent {
                NewPhoneChangeContent(
                    config = config,
                    identityToken = identityToken,
                    navigator = NewPhoneRouteNavigator(
                        NavHostFragment.findNavController(this@NewPhoneVerificationFragment)
                    ),
                    onPopBackStack = this@NewPhoneVerificationFragment::popBackStack
                ) {
                    // The change route is popped up to and including itself before being pushed
                    // again, so at most one copy of it sits on the back stack.
                    NavHostFragment.findNavController(this@NewPhoneVerificationFragment).navigate(
                        PrimaryPhoneRoute.getPrimaryPhoneChangeRoute(),
                        navOptions {
                            popUpToInclusive(
                                PrimaryPhoneRoute.getPrimaryPhoneChangeRoute(),
                            )
                        }
                    )
                }
            }
        }
    }

    // Pops up to the given route when both values are present, otherwise pops the current entry.
    private fun popBackStack(route: String?, inclusive: Boolean?) {
        if (route != null && inclusive != null) {
            // Both values must be present to pop to a route. If either is null, only the top entry
            // is popped.
            NavHostFragment.findNavController(this).popBackStack(route, inclusive)
        } else {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * A function object, so NewPhoneChangeContent can call it as a plain (String, String) -> Unit.
     */
    private class NewPhoneRouteNavigator(
        private val navigationController: NavController
    ) : (String, String) -> Unit {
        override fun invoke(message: String, biometricTicket: String) {
            // Builds the route as
            // "primary_phone_new_phone_verification_route/<message>/<biometricTicket>" and pops
            // NEW_PHONE_VERIFICATION_ROUTE inclusively first. For example, "ok" and "t1" give
            // ".../ok/t1".
            navigationController.navigate(
                "primary_phone_new_phone_verification_route/" + message + "/" + biometricTicket,
                navOptions {
                    popUpToInclusive(
                        PrimaryPhoneRoute.NEW_PHONE_VERIFICATION_ROUTE
                    )
                }
            )
        }
    }

}
