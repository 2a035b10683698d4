/*
 * Shows a result popup that closes on an outside touch. The message extra from the launching
 * intent, or from any later intent, is stored in a LanguageViewModel, and the Compose content
 * receives this activity.
 */
package com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseViewModelActivity
import unnamed.LanguageViewModel
import unnamed.ResultPopupContent

class NameUpdateResultPopupActivity : BaseViewModelActivity() {

    private val viewModel: LanguageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty message rather than null.
        intent?.apply {
            viewModel.setMessage(
                getStringExtra(EXTRA_MESSAGE).orEmpty()
            )
        }

        setContent {
            ResultPopupContent(this)
        }
        setFinishOnTouchOutside(true)
    }

    /**
     * A later intent updates the same view model, so an existing instance shows the newer message.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.setMessage(
            intent.getStringExtra(EXTRA_MESSAGE).orEmpty()
        )
    }

    companion object {
        const val EXTRA_MESSAGE = "key - message"
    }
}
