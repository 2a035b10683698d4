/*
 * Shows a bottom-anchored, full-width dialog with confirm, cancel and close buttons on a
 * ComponentDialog that uses its own view binding. onCreateDialog builds the dialog, sets up its
 * window and registers the listeners. It also starts lifecycle-bound collection of the view
 * model's flows and fills the title and amount texts once from the saved state. Cancel and confirm
 * clicks are sent to the view model as Unit signals, and close goes to paymentRouter.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PaymentDialogFragment : ComposableScreens(), View.OnClickListener {

    // region ViewModel
    private val viewModel: WithdrawConfirmViewModel by viewModels()
    // endregion

    // region ViewBinding
    private lateinit var binding: PaymentBinding
    // endregion

    // region Router
    lateinit var paymentRouter: PaymentRouter
    // endregion

    // region Back Press Callback
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // empty implementation
        }
    }
    private lateinit var backCallback: BackPressCallback // Declare as lateinit

    // endregion

    // region Lifecycle
    override fun onCreateDialog(bundle: Bundle?): Dialog{
        // The binding is created here, so onClick, which reads it, can only work after the dialog
        // has been built.
        binding = PaymentBinding.inflate(layoutInflater)
        val dialog = ComponentDialog(requireContext(), R.style.BaseDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // Hides the default title bar
        dialog.setContentView(binding.root)

        dialog.window?.apply {

            // A transparent window background leaves only the inflated layout visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)

            // 配置 WindowManager.LayoutParams
            val layoutParams = attributes
            layoutParams.gravity = Gravity.BOTTOM // 屏幕正下方
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度全屏
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams

        }

        // Registered disabled and tied to the dialog's lifecycle, so back presses reach the
        // dialog's default handling until the callback is enabled.
        backCallback = BackPressCallback(false)
        dialog.onBackPressedDispatcher.addCallback(dialog, backCallback)


        binding.apply {

            confirmButton.setOnClickListener(this@PaymentDialogFragment)
            cancelButton.setOnClickListener(this@PaymentDialogFragment)
            closeButton.setOnClickListener(this@PaymentDialogFragment)

            composeView.setContentWithStrategy {
                content()
            }

            viewModel.apply {

            // The saved state is read once here, and the texts below are not refreshed if it
            // changes later.
            val state = savedState

                uiState
                    .filterNotNull()
                    .onEach { }
                    .safeCollectLatest(lifecycle, Lifecycle.State.STARTED)

                dataState
                    .onEach { }
                    .safeCollectLatest(lifecycle, Lifecycle.State.STARTED)

                uiEvents
                    .onEach { }
                    .safeCollectLatest(lifecycle, Lifecycle.State.STARTED)

                titleText.text = StringResources.getFragmentString(
                    this@PaymentDialogFragment, R.string.N15132,
                    state.displayText()
                )
                amountText.text = StringResources.getFragmentString(
                    this@PaymentDialogFragment, R.string.N15132,
                    state.displayText()
                )

            }

        }

        return dialog
    }
    // endregion

    override fun onClick(v: View) {

        with(viewModel) {

            when (v.id) {

                // trySend returns at once and its result is ignored, so a signal the channel can't
                // accept is dropped, not queued.
                binding.cancelButton.id -> secondaryActions.trySend(Unit)

                binding.confirmButton.id -> primaryActions.trySend(Unit)

                // paymentRouter is lateinit and is not set in this class, so it must be assigned
                // before the close button is tapped.
                R.id.closeButton -> paymentRouter.navigate()

            }

        }

    }

}
