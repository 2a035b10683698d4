/*
 * Hosts the notification settings Compose screen. The fragment also acts as a permission
 * requester: a launcher registered when the fragment is built passes each grant result to whatever
 * callback is set at that moment. In onViewCreated, the view model's UI events are forwarded to
 * the shared event processor together with the stored root view, and its navigation events trigger
 * back navigation. Both collections are bound to the view lifecycle. The view model is told each
 * time the screen resumes, and the event processor is released when the fragment is destroyed.
 */
package com.dorrimex.android.platform.features.settings.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import composeui.setComposeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import lifecycleflow.collectWithLifecycle
import navback.navigateBack
import notificationsettings.MissionDialog
import notificationsettings.NotificationSettingsScreen
import permission.PermissionRequester
import permission.PermissionResultCallback
import unnamed.Destination
import router.Router
import screens.NamedDialog
import settingsevent.NotificationSettingsNavEvent

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment(),
    NamedDialog,
    PermissionRequester {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    /**
     * Set by whoever starts a permission request. While it is null, grant results are dropped.
     */
    override var permissionCallback: PermissionResultCallback? = null

    private val viewModel: MissionDialog by viewModels()

    /**
     * This is registered in the property initializer, during construction. Activity result
     * launchers must be registered before the fragment reaches STARTED.
     */
    override val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionCallback?.onResult(isGranted)
        }

    /**
     * Assigned in onCreateView through also, so it is set before onViewCreated reads it for the
     * event handler.
     */
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setComposeContent {
            NotificationSettingsScreen(
                onBackNavigateClick = { findNavController().navigateUp() },
                onHomeTabNavigateClick = { router.navigateTo(Destination.HOME) }
            )
        }
    }.also { rootView = it }

    override fun onDestroy() {
        // Released before super.onDestroy, while the fragment is still fully in place.
        commonUiEventProcessor.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so the view model can refresh its state
        // when the user comes back to this screen.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, not the fragment, so a re-created view does not leave an
        // earlier collector still running.
        viewModel.uiEvents().onEach {
            commonUiEventProcessor.handle(it, this, rootView, this@NotificationSettingsFragment)
        }.collectWithLifecycle(viewLifecycleOwner.lifecycle)
        viewModel.navigationEvents().onEach { event ->
            when (event) {
                NotificationSettingsNavEvent.NavigateBack -> {
                    findNavController().navigateBack()
                }
            }
        }.collectWithLifecycle(viewLifecycleOwner.lifecycle)
    }
}
