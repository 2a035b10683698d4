/*
 * Gives fragments a shared pattern in which each subclass supplies a view model and a render
 * function. Once the view exists, the fragment collects the view model's states into render and
 * its side effects into consumeSideEffect. It also owns one reusable, non-cancelable progress
 * dialog and builds simple alert dialogs that fall back to a generic message.
 */
package com.elnetia.base.mvvm

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.t1_2
import com.dorrimex.android.common.base.BaseFragment
import com.elnetia.android.R
import kotlinx.coroutines.launch
import mvvm.MvvmViewModel
import mvi.SideEffect

/**
 * Base Fragment class with helper methods for handling views based on state changes.
 */
abstract class BaseMvvmFragment<VS, VM : MvvmViewModel<VS, *>> (contentLayoutId: Int) : BaseFragment (contentLayoutId), t1_2.c_2 {
    /**
     * Built on the first showProgress call and reused after that; dismissProgress hides it without
     * clearing the field.
     */
    private var progressDialog: Dialog? = null

    abstract val viewModel : VM

    abstract fun render(viewState: VS)

    open fun consumeSideEffect(sideEffect: SideEffect) = Unit

    /**
     * Call when fragment is able to render viewState.
     *
     * Auto-dispose after view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope is cancelled when the view is destroyed, so collection stops
        // then and restarts on the next onViewCreated instead of piling up.
        with(viewLifecycleOwner.lifecycleScope) {
            // Observe viewState changes and side effects
            launch {
                viewModel.viewState().collect { viewState -> render(viewState) }
            }
            // This runs in a separate coroutine because the collect above suspends while its
            // stream stays open and would keep this one from starting.
            launch {
                viewModel.sideEffect().collect { sideEffect -> consumeSideEffect(sideEffect) }
            }
        }
    }

    /**
     * Show a progress
     */
    fun showProgress() {
        // An existing dialog is simply shown again; the also below attaches only to the building
        // branch, so the field is set just once.
        progressDialog?.run { show() } ?: run {
            val context = requireContext()
            val progressDialog = AlertDialog.Builder(context)
                .setView(ProgressBar(context))
                .setCancelable(false)
                .show()
                .also {
                    it.window?.run {
                        // Clearing the background and the dim leaves only the spinner over the
                        // screen.
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            progressDialog
        }.also { progressDialog = it }
    }

    /**
     * Dismiss the progress
     */
    fun dismissProgress() {
        progressDialog?.run { dismiss() }
    }

    /**
     * Display a message simply, ended by OK button.
     */
    protected open fun showMessageDialog(title: String?, message: String?) =
        showDialog(title, message) { dialog, _ -> dialog?.dismiss() }

    protected open fun showDialog(title: String?, message: String?, handler: DialogInterface.OnClickListener) {
        // A null or empty message falls back to the generic error text.
        val msg = if (message.isNullOrEmpty() ) getStringResource(R.string.common_feedback__something_went_wrong) else message

        AlertDialog.Builder(requireContext())
            .setMessage(msg)
            .setCancelable(false)
            .setTitle(title)
            .setPositiveButton(R.string.common_functions__ok, handler)
            .show()
    }
}
