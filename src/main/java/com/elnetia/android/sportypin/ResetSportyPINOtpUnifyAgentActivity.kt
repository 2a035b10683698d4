/*
 * Activity that runs the OTP step for resetting the Sporty PIN. loadData builds a Data from the
 * launch intent, and the channel selector fragment is created from its phone fields. When the OTP
 * result arrives, the confirmation, token and code are copied into that same Data, which is
 * returned with RESULT_OK before the activity finishes.
 */
package com.elnetia.android.sportypin

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.elnetia.android.activity.BaseOtpUnifyAgentActivity
import com.elnetia.android.otp.OtpUnify
import com.elnetia.feature.otp.OtpChannelSelectorFragment
import kotlinx.parcelize.Parcelize
import logging.Logger

class ResetSportyPINOtpUnifyAgentActivity : BaseOtpUnifyAgentActivity() {
    companion object {
        /**
         * The same key reads the incoming Data and writes the returned result, so callers get the
         * result back under this key.
         */
        private const val KEY_OTP_RESULT_DATA = "key_reset_sporty_pin_data"
    }

    @Parcelize
    data class Data(
        val phoneCountryCode: String,
        val phoneNumber: String = "",
        var confirmed: Boolean = false,
        var otpToken: String = "",
        var otpCode: String = "",
    ) : Parcelable

    /**
     * Assigned only in loadData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: Data

    override fun onOtpResult(otpData: OtpUnify.Data) {
        super.onOtpResult(otpData)
        Logger.tag("SB_OTP").debug(
            "%s onOtpResult: %s",
            ResetSportyPINOtpUnifyAgentActivity::class.java.simpleName,
            otpData,
        )

        // A null token or code becomes an empty string, so the Data fields stay non-null.
        data.apply {
            confirmed = otpData.confirmed
            otpToken = otpData.token ?: ""
            otpCode = otpData.code ?: ""
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_OTP_RESULT_DATA, data))
        finish()
    }

    override fun loadData() {
        // Falls back to the last used account when no data was passed in
        data = intent.getParcelableExtra(KEY_OTP_RESULT_DATA) ?: Data(phoneCountryCode = accountHelper.lastAccount)
    }

    override fun createChannelSelectorFragment(): OtpChannelSelectorFragment {
        return OtpChannelSelectorFragment.genForResetSportyPIN(
            data.phoneCountryCode,
            data.phoneNumber,
        )
    }
}
