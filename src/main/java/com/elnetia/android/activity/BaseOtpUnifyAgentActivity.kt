/*
 * Runs an OTP flow in a portrait-locked activity. onCreate shows the layout, runs the subclass's
 * view setup, then shows the subclass's channel selector fragment, or finishes if there is none.
 * Back presses that end the flow go to onOtpResult, which passes the content root view to
 * OtpViewHelper.
 */
package com.elnetia.android.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.dorrimex.android.common.base.BaseActivity
import com.dorrimex.android.common.base.BaseScreenContract
import com.elnetia.android.R
import com.elnetia.android.account.AccountOtpListener
import com.elnetia.android.otp.OtpUnify
import com.elnetia.feature.otp.OtpChannelSelectorFragment
import qd.ActivityOtpUnifyAgentBinding
import sb.OtpViewHelper
import xr.OtpAgentCallback
import ya.ContextProvider

abstract class BaseOtpUnifyAgentActivity : BaseActivity(), OtpAgentCallback, ContextProvider,
    BaseScreenContract, AccountOtpListener {

    /**
     * Returning null makes onCreate finish the activity at once.
     */
    abstract fun getChannelSelectorFragment(): OtpChannelSelectorFragment?

    abstract fun setupViews()

    private lateinit var binding: ActivityOtpUnifyAgentBinding

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        if (fragments.size > 0) {
            // Back cancels the OTP flow only while the channel selector is the first fragment.
            if (fragments[0] is OtpChannelSelectorFragment) {
                onOtpResult(OtpUnify.Data(2))
            } else {
                super.onBackPressed()
            }
        } else {
            // An empty fragment list also ends the flow, rather than leaving it to the default
            // back handling.
            onOtpResult(OtpUnify.Data(2))
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A failure to lock portrait is swallowed, so the screen is still built.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (ignored: Exception) {
        }

        binding = ActivityOtpUnifyAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so the inflated views already exist.
        setupViews()
        val fragment = getChannelSelectorFragment()
        if (fragment != null) {
            // The selector replaces whatever is in android.R.id.content and goes on the back stack
            // under its class name.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right)
                .replace(android.R.id.content, fragment)
                .addToBackStack(OtpChannelSelectorFragment::class.java.simpleName)
                .commit()
        } else {
            finish()
        }
    }

    override fun onOtpResult(otpData: OtpUnify.Data) {
        val rootView = findViewById<View>(android.R.id.content)
        // This base version ignores otpData and only passes the content root to OtpViewHelper.
        OtpViewHelper.handle(rootView)
    }
}
