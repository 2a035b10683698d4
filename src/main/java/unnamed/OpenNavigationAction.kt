/*
 * Zero-argument callback that casts its receiver to VerifyPhoneFragment, finds that fragment's
 * NavController and passes it to VerifyPhoneNavigation.navigate.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment

class OpenNavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int
) : iuj(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val fragment = receiver as VerifyPhoneFragment
        VerifyPhoneNavigation.navigate(NavHostFragment.findNavController(fragment))
    }
}
