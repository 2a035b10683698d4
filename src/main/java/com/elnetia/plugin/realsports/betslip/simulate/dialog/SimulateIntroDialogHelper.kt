/*
 * Shows an introduction dialog for simulated betting with a banner, OK and close buttons, and a
 * don't-show checkbox whose changes go back to the caller through DialogListener. show returns
 * early if a "SimulateIntroDlg" fragment is already present or the manager is destroyed. Otherwise
 * it creates the dialog, hands it the listener and shows it under that tag. The injected services
 * are read in onViewCreated to choose and load the banner. The listener lives only in a field and
 * is dropped when the view is destroyed.
 */
package com.elnetia.plugin.realsports.betslip.simulate.dialog

import com.elnetia.android.auth.AccountHelper
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elnetia.android.R
import com.elnetia.android.service.ImageService
import com.elnetia.android.widget.SimIntroBannerKeys
import country.BetCodeSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import dagger.hilt.android.internal.managers.FragmentComponentManager

class SimulateIntroDialogHelper {

    companion object

    fun show(context: Context, dialogListener: DialogListener) {
        var fm: FragmentManager? = null
        try {
            val activity = g_2.d(context)
            // If the resolved activity is not a FragmentActivity, the cast throws, fm stays null
            // and the let block below shows nothing.
            fm = (activity as FragmentActivity).supportFragmentManager
            if (fm.findFragmentByTag("SimulateIntroDlg") != null) {
                Logger.tag("SimulateIntroDlg").log("a dialog is already on the screen")
                return
            }
        } catch (e: ClassCastException) {
            Logger.tag("SimulateIntroDlg").log("Can't get fragment manager")
        }
        fm?.let {
            if (it.isDestroyed) {
                return
            }
            // Unlike the other helpers, this dialog keeps the default cancelable setting; only
            // touches outside it are disabled.
            SimulateIntroDialog().apply {
                setDialogListener(dialogListener)
            }.show(it, "SimulateIntroDlg")
        }
    }

    @AndroidEntryPoint
    class SimulateIntroDialog: Hilt_SimulateIntroDialogHelper_SimulateIntroDialog(R.layout.dialog_simulate_intro) {

        private var dialogListener: DialogListener? = null

        @Inject
        lateinit var imageService: ImageService

        @Inject
        lateinit var accountHelper: AccountHelper

        @Inject
        lateinit var countryManager: BetCodeSource

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            bindViews(view)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The screen behind is dimmed strongly at 0.85, and a transparent background
                // resource is used here in place of an inset drawable.
                window.setDimAmount(0.85f)
                window.setBackgroundDrawableResource(R.color.transparent_white)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // After this, checkbox changes reach nobody, and the dialog no longer holds a
            // reference to the caller.
            dialogListener = null
        }

        private fun bindViews(view: View){
            imageService.loadImageInto(
                resolveBannerKey(),
                view.findViewById(R.id.sporty_sim_intro_banner)
            )
            view.findViewById<TextView>(R.id.btn_ok).setOnClickListener {
                 dismiss()
            }
            view.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
                dismiss()
            }
            // Each toggle is reported at once, so the caller sees every change and not just the
            // state at close.
            view.findViewById<CheckBox>(R.id.cb_dont_show).setOnCheckedChangeListener { _, isChecked ->
                dialogListener?.onDontShowChanged(isChecked)
            }
        }

        fun setDialogListener(listener: DialogListener?) {
            this.dialogListener = listener
        }

        // International markets pick the banner by language; others use the default banner.
        private fun resolveBannerKey(): String {
            // Example: an international market with language "PT-BR" lowercases to "pt-br" and
            // gets the PR banner; an international market with "en" or a null code gets the EN
            // banner; a non-international market gets the AF banner.
            return if (countryManager.isInternational()) {
                (if (accountHelper.getLanguageCode()?.lowercase()
                    == "pt-br"
                ) SimIntroBannerKeys.SPORTY_SIM_INTRO_INT_PR else SimIntroBannerKeys.SPORTY_SIM_INTRO_INT_EN)!!
            } else SimIntroBannerKeys.SPORTY_SIM_INTRO_AF!!
        }
    }

    interface DialogListener {
        fun onDontShowChanged(isDontShow: Boolean)
    }
}
