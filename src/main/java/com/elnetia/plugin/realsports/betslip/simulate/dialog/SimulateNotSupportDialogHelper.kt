/*
 * Asks the user, in a non-cancelable dialog, whether to leave simulated betting when it is not
 * supported, and reports the answer as a boolean through ResultListener. show returns early if a
 * "SimNotSupportDlg" fragment exists or the manager is destroyed; otherwise it shows a new dialog
 * with the listener attached. Choosing yes switches the shared bet item manager to real mode and
 * resets it before the listener runs. Choosing no, or a cancel, reports false without touching bet
 * state.
 */
package com.elnetia.plugin.realsports.betslip.simulate.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import appstate.AppStateProvider
import appstate.ForegroundNotifier
import betmode.BetMode
import com.elnetia.android.R
import com.elnetia.plugin.realsports.domain.betitem.BetItemManager
import unnamed.ScreenMetrics
import logging.Logger
import dagger.hilt.android.internal.managers.FragmentComponentManager

class SimulateNotSupportDialogHelper {

    companion object

    fun show(context: Context, dialogListener: ResultListener) {
        var fm: FragmentManager? = null
        try {
            val activity = g_2.d(context)
            fm = (activity as FragmentActivity).supportFragmentManager
            if (fm.findFragmentByTag("SimNotSupportDlg") != null) {
                Logger.tag("SimNotSupportDlg").log("a dialog is already on the screen")
                return
            }
        } catch (e: ClassCastException) {
            Logger.tag("SimNotSupportDlg").log("Can't get fragment manager")
        }
        fm?.let {
            if (it.isDestroyed) {
                return
            }
            // With isCancelable false and outside touches ignored, the user closes this dialog
            // through the two buttons.
            SimulateUnSupportDialog().apply {
                isCancelable = false
                setListener(dialogListener)
            }.show(it, "SimNotSupportDlg")

        }
    }

    class SimulateUnSupportDialog: DialogFragment(R.layout.dialog_simulate_unsupported) {

        private var listener: ResultListener? = null

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            bindButtons(view)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(
                    InsetDrawable(
                        ColorDrawable(Color.TRANSPARENT),
                        ScreenMetrics.dpToPx(40f)
                    )
                )
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Cleared so that taps or cancels after the view is destroyed report nothing, and the
            // dialog no longer holds the caller.
            listener = null
        }

        private fun bindButtons(view: View){
            view.findViewById<TextView>(R.id.btn_yes).setOnClickListener {
                // Switch back to real betting before reporting the choice.
                BetItemManager.setMode(BetMode.REAL)
                BetItemManager.reset()
                // The foreground notifier's state is synced to the current app state only while
                // the notifier is active; an inactive notifier is left alone.
                if(ForegroundNotifier.getInstance().isActive){
                    ForegroundNotifier.getInstance().state = AppStateProvider.getInstance().state
                }
                listener?.onResult(true)
                dismiss()
            }
            view.findViewById<TextView>(R.id.btn_no).setOnClickListener {
                // dismiss does not go through onCancel, so No reports false once.
                listener?.onResult(false)
                dismiss()
            }
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            // A cancel counts as No and reports false.
            listener?.onResult(false)
        }

        fun setListener(listener: ResultListener) {
            this.listener = listener
        }
    }

    interface ResultListener {
        fun onResult(result: Boolean)
    }
}
