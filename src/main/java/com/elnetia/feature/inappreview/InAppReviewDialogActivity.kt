/*
 * Hosts the in-app review dialog. ReviewContent reports the user's choices to the view model's
 * handleAction, and the activity reacts to effects arriving on eventFlow by opening
 * UserFeedbackActivity, launching the review flow, or just closing. Every effect ends with
 * finish(), so the activity handles a single decision.
 */
package com.elnetia.feature.inappreview

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsTracker
import unnamed.InAppReviewManager
import unnamed.collectWithLifecycle
import unnamed.launchInAppReviewWithStoreAsFallback

@AndroidEntryPoint
class InAppReviewDialogActivity : BaseComponentActivity() {

    private val viewModel: InAppReviewViewModel by viewModels()
    @Inject
    lateinit var reviewManager: InAppReviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackScreen("in_app_join_dialog")

        // Collection is bound to lifecycle, with STARTED passed as the threshold state.
        viewModel.eventFlow.onEach { event ->
            when (event) {
                InAppReviewEffect.DismissEffect -> {
                    startActivity(Intent(this, UserFeedbackActivity::class.java))
                    finish()
                }

                InAppReviewEffect.NavigateToStore -> {
                    finish()
                }

                InAppReviewEffect.NavigateToFeedback -> {
                    // This activity is passed as the host, and the call comes before finish() so
                    // the activity still exists when the review is requested.
                    reviewManager.launchInAppReviewWithStoreAsFallback(this)
                    finish()
                }
            }
        }.collectWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        setContent {
            ReviewContent(viewModel::handleAction)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and sizes the window to fill the screen in both directions.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    companion object {
        const val INDEX = 0
    }
}
