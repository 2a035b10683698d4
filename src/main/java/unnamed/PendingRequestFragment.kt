/*
 * A non-cancelable dialog fragment that hosts a Compose screen backed by PendingRequestViewModel.
 * Screen actions go to the view model's onAction, and activity results from resultLauncher come
 * back as SwitchResult events. In onViewCreated it collects eventFlow, turning each outcome into a
 * view-model call, and stateFlow, telling the registered callback when the state is Success. Both
 * collections run only while the view lifecycle is at least STARTED, and onResume refreshes the
 * status every time the fragment resumes.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrimex.android.common.uievent.UiEventProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class PendingRequestFragment : BaseDialogFragment(), PendingRequestDialog {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before the dialog is built, so back presses and outside taps do not dismiss
        // it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    private val viewModel: PendingRequestViewModel by viewModels()

    @Inject
    lateinit var commonUiEventProcessor: UiEventProcessor

    @Inject
    lateinit var sessionState: PendingRequestState

    @Inject
    lateinit var stateHolder: NameMismatchStateHolder

    lateinit var composeView: ComposeView

    /**
     * When no callback has been set, Success states go unreported.
     */
    private var callback: PendingRequestCallback? = null

    /**
     * Registration happens in a field initializer, during fragment construction, which is before
     * the fragment is created, as the activity result API requires.
     */
    private val resultLauncher = registerForActivityResult(StringResultContract()) {
        viewModel.onEvent(PendingRequestUiEvent.SwitchResult(it))
    }

    override fun getResultLauncher(): ActivityResultLauncher<String> = resultLauncher

    override fun setCallback(callback: PendingRequestCallback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = createComposeView(requireContext()) {
            PendingRequestScreen(onAction = viewModel::onAction)
        }
        // composeView is lateinit, so reading it before onCreateView throws.
        composeView = content
        return content
    }

    override fun onDestroy() {
        // The injected processor is disposed before the superclass tears down.
        commonUiEventProcessor.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window background is cleared, and so is the bottom-sheet container when the dialog
        // is a BottomSheetDialog. If the cast yields null, that second step is skipped.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        viewModel.eventFlow
            .onEach {
                when (it) {
                    is PendingRequestOutcome.Submitted -> {
                        viewModel.goToTransactions(it.tranTxnId)
                    }

                    PendingRequestOutcome.Cancelled -> {
                        viewModel.cancel()
                    }

                    PendingRequestOutcome.Dismissed -> {
                        viewModel.goToNotification()
                    }
                }
            }.collectWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

        viewModel.stateFlow
            .onEach { state ->
                if (state is UiState.Success) {
                    callback?.onRevertComplete()
                }
            }.collectWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
}
