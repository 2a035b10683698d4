/*
 * Shared base fragment for OTP screens that passes OtpUnify.Data results to the host activity when
 * it implements OtpAgentCallback. It keeps at most one alert dialog open at a time. Back
 * navigation is posted to the main looper and skipped when the activity is gone or its state is
 * saved, and exceptions from the navigation call are caught instead of thrown.
 */
package com.elnetia.android.otp

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import auth.AuthUtils
import callback.OtpAgentCallback
import com.elnetia.android.R
import com.elnetia.android.sportypin.LinkDialogFragment
import javax.inject.Inject
import timber.log.Timber
import sportydesk.ErrorCode
import support.OtpErrorReporter

open class OtpUnifyBaseFragment : Hilt_OtpUnifyBaseFragment() {

    @Inject
    lateinit var utils: OtpErrorReporter
    /**
     * Created on first use and bound to the main looper, so posted navigation runs on the main
     * thread whatever thread the caller is on.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var dialogFragment: LinkDialogFragment? = null

    /**
     * Resolved again on every read. It is null when the host activity does not implement
     * OtpAgentCallback, which makes notifyOtpResult do nothing.
     */
    val otpListener: OtpAgentCallback?
        get() = AuthUtils.getHostActivity(this) as? OtpAgentCallback

    fun openSportyDeskEntry(context: Context, sportyDeskEntry: ErrorCode) {
        utils.openSportyDesk(context, sportyDeskEntry)
    }

    fun deliverUnconfirmedData(otpData: OtpUnify.Data) {
        // This changes the caller's object itself, not a copy.
        otpData.isOtpConfirmed = false
        notifyOtpResult(otpData)
    }

    fun popBackStackNamed(name: String) {
        // Posting delays the pop until the current main-thread message is done instead of popping
        // during the caller's own call.
        mainHandler.post {
            popBackStackByName(this, name)
        }
    }

    fun pressBack() {
        mainHandler.post {
            pressBackSafely(this)
        }
    }

    fun dismissDialog() {
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    fun notifyOtpResult(otpData: OtpUnify.Data) {
        otpListener?.onOtpResult(otpData)
    }

    fun showAlertDialog(message: String?, listener: LinkDialogFragment.Listener?) {
        showAlertDialogWithTitle(null, message, null, listener)
    }

    fun showAlertDialogWithTitle(title: String?, message: String?, actionText: String?, listener: LinkDialogFragment.Listener?) {
        // Closes any earlier dialog first so the field never loses track of a dialog still on
        // screen.
        dismissDialog()
        dialogFragment = LinkDialogFragment.Builder(
            title,
            if (TextUtils.isEmpty(message)) this.getStringSafely(R.string.common_feedback__please_check_your_internet_connection_and_try_again) else message,
            actionText
        ).setListener(listener).build()

        // requireActivity throws IllegalStateException if the fragment is not attached.
        dialogFragment?.show(requireActivity().supportFragmentManager, "alertDialog")
    }

    private fun popBackStackByName(otpUnifyBaseFragment: OtpUnifyBaseFragment, name: String) {
        val fragmentManager = otpUnifyBaseFragment.activity?.supportFragmentManager ?: return
        // Changing the back stack after state is saved throws IllegalStateException, so the
        // request is dropped without notice.
        if (fragmentManager.isStateSaved) {
            return
        }
        runCatching {
            // Flags of 0 pop the entries above the named one and leave the named entry on the
            // stack.
            fragmentManager.popBackStackImmediate(name, 0)
        }.onFailure { a_2.a.o("SB_COMMON").m(it) }
    }

    private fun pressBackSafely(otpUnifyBaseFragment: OtpUnifyBaseFragment) {
        val activity = otpUnifyBaseFragment.activity ?: return
        if (activity.supportFragmentManager.isStateSaved) {
            return
        }
        runCatching {
            activity.onBackPressed()
        }.onFailure { a_2.a.o("SB_COMMON").m(it) }
    }
}
