/*
 * Shows a dialog-style Compose screen about a name mismatch. The message string resource comes
 * from the "name_mismatch" intent extra and falls back to a default string. The screen offers
 * three actions: close, go home through the router, or open the name-update web view. Each action
 * ends this activity.
 */
package com.elnetia.android.payment.security.nameupdate.presentation.activity

import unnamed.ServiceLocator2

import android.os.Bundle
import com.dorrimex.android.common.base.ActivityCallbacks
import com.dorrimex.android.common.base.BaseActivity
import com.elnetia.android.R
import compose.setContent
import unnamed.Destination
import dialog.NamedDialog
import scaffold.DialogScaffold
import screen.NameMismatchScreen
import support.ContactSupportHost

class NameMismatchCSActivity : BaseActivity(), NamedDialog, ContactSupportHost, ActivityCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntExtra returns the default when the extra is absent, and the elvis operator covers
        // a null intent, so both cases show the same string.
        val messageRes = intent?.getIntExtra(
            "name_mismatch",
            R.string.identity_verification__unable_to_withdraw_due_to_a_name_mismatch // default
        ) ?: R.string.identity_verification__unable_to_withdraw_due_to_a_name_mismatch // default
        setContent {
            DialogScaffold {
                NameMismatchScreen(
                    messageRes = messageRes,
                    onFinish = {
                        finish()
                    },
                    onGoHome = {
                        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
                        finish()
                    },
                    onOpenWebView = {
                        NameUpdateWebViewActivity.show(this@NameMismatchCSActivity)
                        finish()
                    },
                )
            }
        }
    }

    companion object
}
