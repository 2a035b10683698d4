/*
 * Shows a single non-cancelable introduction dialog about re-betting on the activity behind a
 * given context. The helper resolves the FragmentActivity and does nothing when a fragment tagged
 * "rebet_intro_info" already exists or the manager is destroyed. Otherwise it shows a new
 * ReBetIntroDialog under that tag, and the dialog sizes its window to full width and closes from
 * its OK button.
 */
package com.elnetia.plugin.realsports.betslip.recentcode.utils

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

object ReBetDialogHelper {
    fun show(context: Context) {
        var fm: FragmentManager? = null
        try {
            val activity = FragmentComponentManager.findActivity(context)
            fm = (activity as FragmentActivity).supportFragmentManager
            // The tag lookup keeps repeated calls from stacking a second copy of the dialog.
            if (fm.findFragmentByTag("rebet_intro_info") != null) {
                Timber.tag("rebet_intro_info").d("a dialog is already on the screen")
                return
            }
        } catch (e: ClassCastException) {
            // fm stays null here, so the let block below is skipped and nothing is shown.
            Timber.tag("rebet_intro_info").d("Can't get fragment manager")
        }
        fm?.let {
            if (it.isDestroyed) {
                return
            }
            ReBetIntroDialog().apply {
                isCancelable = false
            }.show(it, "rebet_intro_info")
        }
    }

    class ReBetIntroDialog: DialogFragment(R.layout.dialog_what_is_rebet) {

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            setupViews(view)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A transparent background inset by 40 dp on every side leaves a margin around the
                // full-width dialog content.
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
