/*
 * Shows the received jackpot free-bet gift as a Compose screen, passing the activity-scoped view
 * model to the content and closing the activity once the content reports it has finished.
 */
package com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseInjectActivity
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.JackpotFreeBetGiftReceivedContent
import unnamed.JackpotFreeBetViewModel
import unnamed.ViewModelOwner

@AndroidEntryPoint
class JackpotFreeBetGiftReceivedActivity : BaseInjectActivity(), ComposeHost, ViewModelOwner {

    @Inject
    lateinit var composeStateProvider: ComposeStateProvider

    /**
     * Created lazily on first access and kept across configuration changes, so a rotation reuses
     * the same gift state.
     */
    private val viewModel by viewModels<JackpotFreeBetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            JackpotFreeBetGiftReceivedContent(
                viewModel = viewModel,
                onFinished = { finish() }
            )
        }
    }
}
