/*
 * Logs out a logged-in user on close, then posts CLOSE to the view model's action stream.
 */
package unnamed

import android.view.View

class CloseClickListener(@JvmField val host: AccountActivationResultFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (host.accountHelper.isLogin()) {
            host.accountHelper.logout()
        }
        host.viewModel.value.actions.post("CLOSE")
    }
}
