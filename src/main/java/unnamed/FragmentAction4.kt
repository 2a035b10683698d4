/*
 * Runs one of two actions chosen by `kind`. With 0, the fragment is cast to a `ComposeFragment`
 * and routed home. Any other value clears the network selection and amount of a
 * `MobileMoneyDepositFragment` view model. A fragment that does not match its `kind` makes the
 * cast throw.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment

class FragmentAction4(
    val fragment: Fragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (fragment as ComposeFragment).router.routeWithDefaults(Screen.HOME)
            else -> (fragment as MobileMoneyDepositFragment).viewModel.run {
                networkSelection = null
                amountText.value = null
            }
        }
    }
}
