/*
 * Holds a fragment and a target code, and when invoked runs the click handling for either the
 * reset-password screen or the phone-number screen.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import androidx.fragment.app.Fragment
import com.elnetia.android.account.international.resetpwd.ui.ResetPwdFragment
import com.elnetia.android.home.MainActivity

class FragmentAction2(
    private val fragment: Fragment,
    private val dispatchTarget: Int,
) : () -> Unit {
    override fun invoke() {
        // Target 0 requires a ResetPwdFragment, and any other value requires a
        // PhoneNumberFragment. A mismatched fragment fails the cast with ClassCastException.
        when (dispatchTarget) {
            0 -> {
                val resetPwdFragment: ResetPwdFragment = fragment as ResetPwdFragment
                // The exit flag on the view model is set before either navigation path runs.
                resetPwdFragment.resetPwdViewModel.exitRequested = true
                if (resetPwdFragment.resetPwdArgs.openMainOnClose || resetPwdFragment.resetPwdArgs.openMainAfterReset) {
                    // When either argument flag is set, MainActivity is opened. Otherwise only the
                    // hosting activity is finished.
                    Utils.startActivity(resetPwdFragment.context, MainActivity::class.java, true)
                } else {
                    resetPwdFragment.requireActivity().finish()
                }
            }
            else -> {
                val phoneNumberFragment: PhoneNumberFragment = fragment as PhoneNumberFragment
                phoneNumberFragment.viewModel.onUpdatePhoneNumberClicked()
                // The view model is notified first, and then the launcher is started with the
                // fragment itself as its input.
                phoneNumberFragment.registerUpdatePhoneNumberLauncher.launch(phoneNumberFragment)
            }
        }
    }
}
