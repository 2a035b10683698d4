/*
 * Hosts the welcome reward screen. On creation it starts the view model's initialize and refresh,
 * renders the Compose UI with a UiActionHandler as its callback, and collects popup events for the
 * activity's lifetime. The injected helpers and the result launcher are public so that
 * EventHandler can reach them.
 */
package com.dorrimex.android.platform.features.welcomereward.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.welcomereward.presentation.LifecycleCollector
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityInjectorBase
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.CountryNameRepository
import unnamed.InjectorHost
import unnamed.Router
import unnamed.WelcomeRewardViewModel

class WelcomeRewardActivity :
    ActivityInjectorBase(10),
    ComposeHost,
    InjectorHost,
    ComposeStateProvider {

    /**
     * Created lazily through the activity's view model store, so it survives configuration
     * changes.
     */
    private val viewModel: WelcomeRewardViewModel by viewModels()

    @Inject
    lateinit var welcomeRewardHelper: CountryNameRepository

    @Inject
    lateinit var iRouter: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize and refresh run as separate coroutines, so refresh does not wait for
        // initialize to finish.
        viewModel.viewModelScope.launch {
            viewModel.initialize()
        }
        viewModel.viewModelScope.launch {
            viewModel.refresh()
        }
        setContent {
            WelcomeRewardUi(
                data = viewModel.uiData,
                onAction = UiActionHandler(viewModel)
            )
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            LifecycleCollector(
                activity = this@WelcomeRewardActivity,
                flow = viewModel.popupEventFlow
            ).invoke()
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * activity result API requires. Results without data are dropped.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { onResultIntent(it) }
        }

    private fun onResultIntent(data: Intent) {
        // do nothing
    }
}
