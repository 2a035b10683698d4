/*
 * Hosts Compose content in a fragment and passes its close, retry and dismiss callbacks to the
 * activity if that activity implements ComposeHostListener. Each time the view is created, it
 * sends ScreenOpened, ScreenResumed and ScreenClosed to the activity-scoped view model, in that
 * order.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * Fragment showing Compose content. Sends three events to the activity's
 * view model when its view is created.
 */
class ComposeHostFragment : Fragment() {

    interface ComposeHostListener {
        fun onClose()
        fun onRetry()
        fun onDismiss()
    }

    private var listener: ComposeHostListener? = null
    private val viewModel: HighLiabilitySmartRemixViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves listener null when the context does not implement the interface, so
        // every callback then does nothing.
        listener = context as? ComposeHostListener
    }

    override fun onDetach() {
        // Each lambda reads this field when it is called, so callbacks that arrive after detach
        // reach nothing.
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposeHostContent(
                    onClose = { listener?.onClose() },
                    onRetry = { listener?.onRetry() },
                    onDismiss = { listener?.onDismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent(ScreenOpened)
        viewModel.trackEvent(ScreenResumed)
        viewModel.trackEvent(ScreenClosed)
    }

}
