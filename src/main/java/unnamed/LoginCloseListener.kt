/*
 * On click, posts a close-icon CloseEvent to the login fragment's local events, then finishes the
 * fragment's host activity.
 */
package unnamed

import android.view.View
import com.elnetia.android.account.international.login.INTLoginFragment

class LoginCloseListener(private val loginFragment: INTLoginFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        loginFragment.localEvents.post(
            CloseEvent(
                CloseEvent.Source.CLOSE_ICON
            )
        )
        loginFragment.requireActivity().finish()
    }
}
