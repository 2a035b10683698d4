/*
 * Runs an OTP screen whose inputs come from createIntent as three string extras. parseIntentExtras
 * copies them into lateinit fields, which createOtpChannelSelectorFragment passes on, so parsing
 * must come first. When onOtpResult gets data, the activity logs it, returns it to the caller with
 * RESULT_OK and finishes.
 */
package com.elnetia.android.payment.security.otp.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnetia.android.activity.BaseOtpUnifyAgentActivity
import com.elnetia.android.otp.OtpUnify
import com.elnetia.feature.otp.OtpChannelSelectorFragment
import timber.log.Timber

class OtpUnifyAgentActivity : BaseOtpUnifyAgentActivity() {

    /**
     * Set only in parseIntentExtras; reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otpType: String
    private lateinit var otpCountryCode: String
    private lateinit var otpPhoneNumber: String

    companion object {
        fun createIntent(context: Context, type: String, countryCode: String, phoneNumber: String): Intent {
            return Intent(context, OtpUnifyAgentActivity::class.java).apply {
                // These keys must match the ones parseIntentExtras reads.
                putExtra("EXTRA_OTP_TYPE", type)
                putExtra("EXTRA_OTP_COUNTRY_CODE", countryCode)
                putExtra("EXTRA_OTP_PHONE_NUMBER", phoneNumber)
            }
        }
    }

    override fun onOtpResult(otpData: OtpUnify.Data) {
        super.onOtpResult(otpData)
        timber.log.Timber.tag("SB_OTP").d("%s onOtpResult: %s", OtpUnifyAgentActivity::class.java.simpleName, otpData)
        // The caller reads the result from the RESULT_OTP_DATA extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_OTP_DATA", otpData))
        finish()
    }

    override fun createOtpChannelSelectorFragment(): OtpChannelSelectorFragment {
        return OtpChannelSelectorFragment.newInstance(otpType, otpCountryCode, otpPhoneNumber)
    }

    // All three extras are required; a missing one aborts the activity.
    override fun parseIntentExtras() {
        otpType = intent.getStringExtra("EXTRA_OTP_TYPE") ?: throw Throwable("no otpType is not expected")
        otpCountryCode =
            intent.getStringExtra("EXTRA_OTP_COUNTRY_CODE") ?: throw Throwable("no otpCountryCode is not expected")
        otpPhoneNumber =
            intent.getStringExtra("EXTRA_OTP_PHONE_NUMBER") ?: throw Throwable("no otpPhoneNumber is not expected")
    }
}
