/*
 * Shows a non-cancelable info dialog about simulated auto betting, with the same flow as the other
 * helpers. It finds the FragmentActivity for the context and returns early if a "SimAutoBetInfo"
 * fragment exists or the manager is destroyed. Otherwise it shows a new dialog under that tag. The
 * helper is a class with an empty companion, so callers need an instance to call show.
 */
package com.elnetia.plugin.realsports.betslip.simulate.dialog

import android.content.Context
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
import com.elnetia.android.R
import unnamed.ScreenMetrics
import timber.log.Timber
import dagger.hilt.android.internal.managers.FragmentComponentManager

class SimulateAutoBetInfoDialogHelper {

    companion object

    fun show(context: Context) {
        var fm: FragmentManager? = null
        try {
            val activity = FragmentComponentManager.findActivity(context)
            fm = (activity as FragmentActivity).supportFragmentManager
            if (fm.findFragmentByTag("SimAutoBetInfo") != null) {
                Timber.tag("SimAutoBetInfo").d("a dialog is already on the screen")
                return
            }
        } catch (e: ClassCastException) {
            Timber.tag("SimAutoBetInfo").d("Can't get fragment manager")
        }
        fm?.let {
            if (it.isDestroyed) {
                return
            }
            SimulateAutoBetInfoDialog().apply {
                isCancelable = false
            }.show(it, "SimAutoBetInfo")
        }
    }

    class SimulateAutoBetInfoDialog: DialogFragment(R.layout.dialog_simulate_auto_bet_info) {

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            setupViews(view)
            // With isCancelable false and outside touches ignored, neither the back key nor a tap
            // outside closes the dialog; the OK button dismisses it.
            dialog?.setCanceledOnTouchOutside(false)
            // Width matches the parent and height wraps the content, and the transparent
            // background inset by 40 dp on all sides supplies the visible margin.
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

        private fun setupViews(view: View){
            view.findViewById<TextView>(R.id.btn_ok)!!.setOnClickListener {
                dismiss()
            }
        }
    }
}
