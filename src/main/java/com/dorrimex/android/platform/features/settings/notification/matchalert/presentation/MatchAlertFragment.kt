/*
 * Hosts the match alert Compose screen in a fragment and wires it to navigation, its view model
 * and a shared UI event processor. After the view is created, each UI event from the view model
 * goes to the processor along with this fragment, the root view and this fragment as permission
 * requester. Permission requests use the launcher registered when the fragment is constructed.
 * Each resume notifies the view model and then refreshes its state, and destroy releases the
 * processor.
 */
package com.dorrimex.android.platform.features.settings.notification.matchalert.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import dagger.hilt.android.AndroidEntryPoint
import eg.PermissionCallback
import eg.PermissionRequester
import gf.setThemedContent
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kq.NamedDialog
import o30.launchIn
import qj.MatchAlertScreen
import qj.MatchAlertViewModel
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class MatchAlertFragment : Fragment(), NamedDialog, PermissionRequester {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    private val viewModel by viewModels<MatchAlertViewModel>()

    /**
     * Set in onCreateView and read by the event collector started in onViewCreated, so the view
     * must exist before any event is processed.
     */
    private lateinit var rootView: View

    /**
     * While null, the launcher's safe call drops the permission result.
     */
    override var permissionCallback: PermissionCallback? = null

    // Forwards the permission result to the callback registered by the event processor
    override val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionCallback?.onResult(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setThemedContent {
                // Back pops this fragment's navigation back stack, while home goes through the
                // injected router instead.
                MatchAlertScreen(
                    onBack = { findNavController().popBackStack() },
                    onHome = { router.navigate(Destination.HOME) },
                )
            }
        }.also {
            rootView = it
        }

    override fun onDestroy() {
        commonUiEventProcessor.release()
        super.onDestroy()
    }

    /**
     * Runs on every resume, not only the first display, so state is refreshed each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
        viewModel.refreshState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so events stop being processed once the view
        // is destroyed.
        viewModel
            .uiEvents()
            .onEach { event ->
                commonUiEventProcessor.process(
                    event = event,
                    fragment = this,
                    rootView = rootView,
                    permissionRequester = this,
                )
            }.launchIn(viewLifecycleOwner.lifecycle)
    }
}
