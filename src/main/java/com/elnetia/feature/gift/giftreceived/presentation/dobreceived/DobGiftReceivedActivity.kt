/*
 * Shows the received-gift Compose screen and passes the view model's one-off effects to the
 * router. onCreate sets the content first, with back handled by the back-press dispatcher. It then
 * launches a lifecycle-scoped coroutine that collects uiEvents and calls router.handle with this
 * activity and each effect. Because router is lateinit, it must be assigned before the first
 * effect arrives. finish applies its own close animations.
 */
package com.elnetia.feature.gift.giftreceived.presentation.dobreceived

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import com.dorrimex.android.common.base.BaseActivity
import unnamed.ComposeHost
import unnamed.DobGiftReceivedViewModel
import unnamed.GiftRouter
import unnamed.Router
import unnamed.ViewModelOwner

class DobGiftReceivedActivity : BaseActivity(7), ComposeHost, androidx.lifecycle.ViewModelStoreOwner {
    private val viewModel: DobGiftReceivedViewModel by viewModels()

    lateinit var factory: GiftRouter

    lateinit var router: Router

    override fun finish() {
        super.finish()
        // On Android 14 and later, overrideActivityTransition sets the close animation pair. Older
        // versions use the deprecated overridePendingTransition with the same two animations,
        // right after super.finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                2130772081,
                2130772019
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(2130772081, 2130772019)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DobGiftReceivedContent(onBackPressedDispatcher::onBackPressed)
        }
        val effects = viewModel.uiEvents
        // Effects are handed to the router for as long as the activity lives
        lifecycle.coroutineScope.launch {
            effects.collect { effect ->
                router.handle(this@DobGiftReceivedActivity, effect)
            }
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
