/*
 * Resolves the deposit help path through the activity's urlCreator and hands the result to its
 * router on each click.
 */
package unnamed

import android.view.View
import com.elnetia.android.globalpay.mobileMoney.CmMobileMoneyDepositActivity

class DepositHelpClickListener(val activity: CmMobileMoneyDepositActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val targetUrl = activity.urlCreator.resolve("/m/help#/how-to-play/others/how-to-deposit")
        activity.router.navigate(targetUrl)
    }
}
