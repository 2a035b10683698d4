/*
 * Shows a login alert for the device carried in the intent. start stores a LastLoginDeviceInfo
 * under "device_info" and launches the activity. onCreate reads it back and renders
 * LoginAlertContent with a message built from CMS strings. Close finishes the activity, while edit
 * first opens SecurityActionActivity with the same device info.
 */
package com.dorrimex.android.platform.features.newdevicelogin.loginalert

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import cms.LoginAlertStrings
import com.dorrimex.android.common.base.BaseScreenContract
import com.dorrimex.android.core.model.accountprotection.LastLoginDeviceInfo
import com.dorrimex.android.platform.features.newdevicelogin.securityaction.SecurityActionActivity
import contract.ContextProvider
import dagger.hilt.android.AndroidEntryPoint
import listener.BetListListener

@AndroidEntryPoint
class LoginAlertActivity : Hilt_LoginAlertActivity(), BaseScreenContract, ContextProvider, BetListListener {
    private val viewModel: LoginAlertViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent?.let { intentActivity ->
            val deviceInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentActivity.getParcelableExtra("device_info", LastLoginDeviceInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intentActivity.getParcelableExtra<Parcelable>("device_info") as? LastLoginDeviceInfo
            }
            // If the extra is missing or not a LastLoginDeviceInfo, the chain yields null and
            // setContent is never called.
            deviceInfo?.let { Pair(intentActivity, it) }
        })?.let { (_, deviceInfo) ->
            setContent {
                LoginAlertContent(
                    message = buildDeviceInfoText(deviceInfo),
                    onClose = {
                        finish()
                    },
                    onEdit = {
                        SecurityActionActivity.start(this@LoginAlertActivity, deviceInfo)
                        finish()
                    },
                    viewModel = viewModel,
                )
            }
        }
    }

    /**
     * Builds the intro, a blank line, then the device, platform, IP and location lines; the last
     * line uses append, so the text ends without a newline.
     */
    private fun buildDeviceInfoText(deviceInfo: LastLoginDeviceInfo): String {
        return buildString {
            append(getCMSString(LoginAlertStrings.loginAlertIntro))
            appendLine()
            appendLine()
            appendLine(getCMSString(LoginAlertStrings.deviceLine, deviceInfo.device))
            appendLine(getCMSString(LoginAlertStrings.platformLine, deviceInfo.platform))
            appendLine(getCMSString(LoginAlertStrings.ipLine, deviceInfo.ip))
            append(getCMSString(LoginAlertStrings.locationLine, deviceInfo.location))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, deviceInfo: LastLoginDeviceInfo?) {
            // A null deviceInfo launches nothing, so this entry point never opens the screen
            // without device info.
            deviceInfo ?: return
            val intent = Intent(context, LoginAlertActivity::class.java)
            intent.putExtra("device_info", deviceInfo)
            context.startActivity(intent)
        }
    }
}
