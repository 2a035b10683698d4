/*
 * Works as one callback whose meaning depends on kind. With kind 0, the fragment is treated as
 * ChangeEmailFragment and the value as an OtpData.EmailChange, and the token from a successful OTP
 * result is sent to the view model's events. With any other kind, the fragment is treated as
 * VipFragment and the value as a JSON string. The parsed response is published to
 * SessionMgr.vipLHSLiveData, and an end notice is shown when its messageType is ENDED.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.velravio.vip.data.LastHeroStandingSocketResponse

class FragmentResultHandler3(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException when kind does not match the fragment or
                // value type.
                val emailFragment = fragment as ChangeEmailFragment
                val change = value as OtpData.EmailChange
                val result = change.otpResult
                // A result that is not a success dispatches nothing.
                if (result is OTPResult.Success) {
                    val token = result.data.token
                    emailFragment.viewModel.events.dispatch(ChangeEmailEvent.OtpVerified(token))
                }
            }
            else -> {
                val handler: VipNoticeHandler = fragment as VipFragment
                val raw = value as String?
                if (!raw.isNullOrEmpty()) {
                    try {
                        val data = JsonConverter().fromJson(raw, LastHeroStandingSocketResponse::class.java)
                        if (data != null) {
                            // The live data is set for every parsed message, whether or not it is
                            // the ENDED one.
                            SessionMgr.vipLHSLiveData.value = data
                            if (data.messageType == "ENDED") {
                                handler.showNotice(
                                    VipNotice.of("lhs_end:sg_vip", "Last Hero Standing has Ended", null),
                                    "ended",
                                    "",
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed socket payloads are ignored.
                    }
                }
            }
        }
    }
}
