/*
 * Shows a full-screen dialog that sends button taps to a view model shared with its parent
 * fragment, and reflects that model's state. onCreateDialog inflates the binding first, because
 * configureWindow, bindViews and initViewModel all rely on it. It then wires the listeners and
 * starts collecting the view model's flows. Close, Deposit, Settings and ViewBets taps become
 * DepositConfirmAction values passed through sendAction. A Refreshing state shows the status
 * overlay and Idle hides it, while each dismiss event closes the dialog.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import bq.DialogDepositConfirmCompletedBinding
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import fx.WebUrlBuilder
import k30.ImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import o30.collectWhenStarted
import vd.ConfirmUiState
import vy.DepositConfirmAction
import zy.DepositConfirmViewModel

@AndroidEntryPoint
class DepositConfirmCompletedDialogFragment : Hilt_DepositConfirmCompletedDialogFragment() {

    /**
     * Assigned only in onCreateDialog, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDepositConfirmCompletedBinding

    /**
     * The androidx.lifecycle.ViewModel is scoped to the parent fragment, so this dialog shares its state and actions
     * with the parent; requireParentFragment throws if the dialog is not shown from a child
     * fragment manager.
     */
    private val viewModel: DepositConfirmViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogDepositConfirmCompletedBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // If the window is null, the dialog keeps the theme's default size and animation.
        dialog.window?.let { configureWindow(it) }
        bindViews()
        // The Job returned for the dismiss collection is discarded here, so nothing cancels it
        // explicitly.
        initViewModel()
        return dialog
    }

    private fun sendAction(action: DepositConfirmAction) {
        viewModel.onAction(action)
    }

    private fun bindViews() {
        with(binding) {
            closeButton.setOnClickListener(::onCloseClick)
            helpButton.setOnClickListener(::onHelpClick)
            depositButton.setOnClickListener(::onDepositClick)
            settingsButton.setOnClickListener(::onSettingsClick)
            viewBetsButton.setOnClickListener(::onViewBetsClick)

            // Consumes clicks so they do not reach the views below
            statusView.setOnClickListener(::onNoOpClick)
        }
    }

    // region UI Events Handling
    // ---------------------------------------------------------------------------------------------

    private fun onNoOpClick(view: View) {}

    private fun onCloseClick(view: View) = sendAction(DepositConfirmAction.Close)

    /**
     * Help opens the deposit guide in a web view and bypasses the androidx.lifecycle.ViewModel, so it sends no
     * action.
     */
    private fun onHelpClick(view: View) {
        val url = WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-deposit")
        ImageLoader.getInstance().open(url)
    }

    private fun onDepositClick(view: View) = sendAction(DepositConfirmAction.Deposit)

    private fun onSettingsClick(view: View) = sendAction(DepositConfirmAction.Settings)

    private fun onViewBetsClick(view: View) = sendAction(DepositConfirmAction.ViewBets)

    // endregion

    private fun initViewModel(): Job {
        // Bind UI state
        viewModel.uiState
            .onEach {
                // This when is used as a value, so it must cover every ConfirmUiState; adding a
                // state to ConfirmUiState forces a new branch here.
                binding.statusView.visibility = when (it) {
                    ConfirmUiState.Idle -> View.GONE
                    ConfirmUiState.Refreshing -> View.VISIBLE
                }
            }
            .collectWhenStarted(lifecycle)

        // Bind dismiss event
        return viewModel.dismissEvent
            .onEach {
                // Allowing state loss avoids an IllegalStateException when the event arrives after
                // the fragment's state has been saved.
                dismissAllowingStateLoss()
            }
            .collectWhenStarted(lifecycle)
    }

    private fun configureWindow(window: Window) {
        window.setWindowAnimations(android.R.style.Animation_Activity)
        val params = window.attributes
        // Because width and height both match the parent, the dialog fills the screen and vertical
        // centering changes nothing.
        params.gravity = Gravity.CENTER_VERTICAL
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // Writing the attributes back is what makes the window apply the edited gravity and size.
        window.attributes = params
    }
}
