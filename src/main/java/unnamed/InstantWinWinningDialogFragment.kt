/*
 * Shows winningContent in a full-screen, transparent dialog window and turns the view model's
 * events into listener calls and dismissal. The listener is resolved on attach, and events are
 * collected on the view's lifecycle, so collection ends with the view. Every handled event
 * dismisses the dialog.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.luckywheel.fragment.WinningDialogAction
import kotlinx.coroutines.launch

class InstantWinWinningDialogFragment : InjectableFragment() {

    private var listener: WinningDialogListener? = null

    /**
     * View model associated with this fragment
     */
    private val viewModel: InstantWinWinningDialogViewModel by viewModels()

    interface WinningDialogListener {
        fun onSecondaryAction()
        fun onPrimaryAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface is chosen before the host context; if
        // neither does, listener stays null and the actions only dismiss.
        this.listener = parentFragment as? WinningDialogListener ?: context as? WinningDialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext())
        .apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { winningContent() }
        }

    override fun onResume() {
        super.onResume()
        // Full-screen, transparent window without dimming behind it
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val events = viewModel.events
        val owner = viewLifecycleOwner
        owner.lifecycle.coroutineScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // starts a new collect when the view starts again.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { action ->
                    when (action) {
                        is WinningDialogAction.CloseDialog -> dismiss()
                        is WinningDialogAction.NextRound -> {
                            // The listener is called before dismiss, so the host receives the
                            // action first; with no listener, only the dismissal happens.
                            listener?.onPrimaryAction()
                            dismiss()
                        }
                        is WinningDialogAction.DisplayShowOff -> {
                            listener?.onSecondaryAction()
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
