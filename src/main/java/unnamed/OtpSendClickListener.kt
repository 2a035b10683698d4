/*
 * On a click, records a send-OTP tracking event and then starts OTP verification through the
 * fragment's utils.
 */
package unnamed

import android.view.View
import com.elnetia.android.account.international.verify.INTVerifyFragment

class OtpSendClickListener(val fragment: INTVerifyFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.tracker.track(OtpNavigation.SendOtp(0), TrackingTarget.SportyTracking)
        // requireContext throws if the fragment is not attached at click time.
        fragment.utils.launch(fragment.requireContext(), VerifyMethod.OTP)
    }
}
