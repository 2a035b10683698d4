/*
 * Shows a transaction's details in a Compose dialog, built from a string of data and an integer
 * history flag passed as intent extras. createIntent writes both extras and onCreate reads them
 * back, closing the screen when either one is absent. Otherwise onCreate hands both to the view
 * model and then renders that view model's state. The view model's UI events go to the shared
 * event processor, and user actions in the content call back into view model methods.
 */
package com.elnetia.android.payment.transaction.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common.base.ActivityContract
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogScaffold
import flowutils.launchWithLifecycle
import instantwin.InstantWinRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import page.PageListener
import routing.Router
import txdetails.TxDetailsViewModel
import txutils.TxDetailsUtils

@AndroidEntryPoint
class TxDetailsV2Activity : Hilt_TxDetailsV2Activity(), PageListener, ActivityContract {
    companion object {
        /**
         * Both extras are read back in onCreate; a null or empty data, or isHistory of -1, closes
         * the screen at once.
         */
        fun createIntent(context: Context, data: String?, isHistory: Int) =
            Intent(context, TxDetailsV2Activity::class.java).apply {
                putExtra("data", data)
                putExtra("isHistory", isHistory)
            }
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    @Inject
    lateinit var utils: TxDetailsUtils

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    /**
     * Created lazily by the activity-scoped viewModels() delegate, so the same instance survives
     * configuration changes.
     */
    val viewModel: TxDetailsViewModel by viewModels()

    /**
     * Called only on onCreate's valid branch and before setContent, so initData has the extras
     * before the UI first collects uiState.
     */
    private fun initViewModel(data: String, isHistory: Int) {
        viewModel.initData(data, isHistory)
        // Each event is processed with this activity and the view with id root, which is looked up
        // again every time an event arrives.
        launchWithLifecycle(viewModel.uiEvent().onEach { event ->
            commonUiEventProcessor.process(event, this, findViewById(R.id.root))
        }, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "data" extra is treated as an empty string, so it reaches the finish() branch
        // below.
        val data = intent.getStringExtra("data").orEmpty()
        // The default of -1 marks an absent extra, so callers can't pass -1 as a real flag value.
        val isHistory = intent.getIntExtra("isHistory", -1)
        // Without transaction data or history flag there is nothing to show
        if (TextUtils.isEmpty(data) || isHistory == -1) {
            // setContent is never reached on this branch, so nothing is drawn before the activity
            // closes.
            finish()
        } else {
            initViewModel(data, isHistory)
            setContent {
                // Each new state value is collected with lifecycle awareness and recomposes the
                // content below.
                val state by viewModel.uiState().collectAsStateWithLifecycle()
                DialogScaffold {
                    // Receives the raw data string alongside the state, plus three view model
                    // method references used as the update, cooldown and refresh callbacks.
                    TxDetailsContent(
                        this@TxDetailsV2Activity,
                        data,
                        state,
                        viewModel::clickUpdateNow,
                        viewModel::clickUpdateNowInCooldown,
                        viewModel::refresh
                    )
                }
            }
        }
    }
}
