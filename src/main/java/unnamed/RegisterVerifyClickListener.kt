/*
 * Click handler for the verify screen. When the action is "register" and KYC is enabled, it pops
 * back to ACTION_KYC_HOME; otherwise it navigates up.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.elnetia.android.account.international.verify.INTVerifyFragment

class RegisterVerifyClickListener(
    private val fragment: INTVerifyFragment,
    private val logo: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isGoToKyc = fragment.verifyArgs().action == "register" &&
                fragment.countryManager.isKycEnabled()
        if (isGoToKyc) {
            // With inclusive false, ACTION_KYC_HOME stays on the back stack and becomes the
            // current destination.
            Navigation.findNavController(logo).popBackStack(R.id.ACTION_KYC_HOME, false)
        } else {
            Navigation.findNavController(logo).navigateUp()
        }
    }
}
