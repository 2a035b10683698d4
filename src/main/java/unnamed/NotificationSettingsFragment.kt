/*
 * Hosts the notification settings screen in a ComposeView and connects the view model's two event
 * streams to the UI. General UI events go to the shared processor, together with this fragment and
 * the root view. Back events either hand off to the settings navigation helper or pop the stack.
 * Both streams are tied to the view lifecycle with the STARTED state. Each resume repeats the
 * permission check, and onDestroy clears the processor.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel
import kotlinx.coroutines.flow.onEach

class NotificationSettingsFragment : BaseFragment(), ViewStateOwner, HostContentHolder {
    private var hostContent: HostContent? = null
    lateinit var settingsHelper: SettingsHelper
    private val viewModel: NotificationSettingsViewModel by viewModels()
    lateinit var commonUiEventProcessor: CommonUiEventProcessor
    /**
     * Assigned in onCreateView and read when UI events are processed, so it must be set before any
     * event is handled.
     */
    private lateinit var rootView: ComposeView

    override fun setHostContent(hostContent: HostContent?) {
        this.hostContent = hostContent
    }

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created.
     */
    override val resultLauncher: je<String> = registerForActivityResult(ge(), NotificationSettingsResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also { rootView = it }.apply {
            setContentWithStrategy {
                NotificationSettingsContent()
            }
        }
    }

    override fun onDestroy() {
        commonUiEventProcessor.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the check repeats each
        // time.
        viewModel.checkNotificationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiEvent.onEach {
            commonUiEventProcessor.process(it, this@NotificationSettingsFragment, rootView, this@NotificationSettingsFragment)
        }.toSharedState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

        viewModel.backEvent.onEach { back ->
            when (back) {
                SettingsNavigationEvent.Navigate -> {
                    handleSettingsNavigation(findNavController())
                }

                SettingsNavigationEvent.Back -> {
                    // If the back stack has nothing to pop, the activity is finished instead, so
                    // Back still leaves the screen.
                    if (!findNavController().popBackStack()) {
                        requireActivity().finish()
                    }
                }
            }
        }.toSharedState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
}
