/*
 * Shows a non-cancelable, full-screen dialog listing recent wins. initDialog stores the list and
 * close callback, and fullDialog configures the window and calls show(). onCreate then inflates
 * the layout, wires the close button to an analytics event, the callback and dismiss, and binds
 * the stored list through updateRecentWins. updateRecentWins and showLoader work through binding,
 * so they do nothing before onCreate has run.
 */
package com.velravio.spin2win.components

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics
import com.velravio.sglibrary.databinding.SgRecentWinsSpin2winBinding
import com.velravio.spin2win.model.local.RecentWins
import com.velravio.spin2win.view.adapters.Spin2WinRecentWinsAdapter

internal class Spin2WinRecentWins(activity: Activity) : Dialog(activity) {

    private var binding: SgRecentWinsSpin2winBinding? = null
    /**
     * lateinit: set by initDialog, and the close button throws if it was never set.
     */
    lateinit var dismissListener: () -> Unit
    /**
     * Held only until onCreate binds it; later lists go straight to updateRecentWins.
     */
    private var recentWins: ArrayList<RecentWins>? = null

    init {
        this.setCancelable(false)
    }

    fun fullDialog(): Spin2WinRecentWins {
        val window: Window? = this.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER
        }
        wlp?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
        window?.attributes = wlp
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return this
    }

    fun initDialog(
        recentWins: ArrayList<RecentWins>?,
        callbackOnClose: () -> Unit = { },
    ): Spin2WinRecentWins {
        this.recentWins = recentWins
        dismissListener = callbackOnClose
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SgRecentWinsSpin2winBinding.inflate(layoutInflater, null, false)
        binding?.root?.let { setContentView(it) }
        val dismissHandler = {
            dismissListener()
            dismiss()
        }

        binding?.closeDialog?.setOnClickListener {
            val loginState = if (VelraVioManager.getInstance().getUser() != null) "logged-in" else "non logged-in"
            val gameState = "how to play"
            val params = bundleOf(
                "popup_name" to gameState,
                "button_name" to "close"
            ).apply {
                putString("game_name", "Spin2Win")
                putString("user_state", loginState)
            }
            Analytics.sendEvent("popup_action", params)
            dismissHandler()
        }
        // Binds the list passed to initDialog, or leaves the list empty if that was null.
        updateRecentWins(recentWins)
        CMSUpdate.updateTextView(arrayListOf(binding?.tvName, binding?.tvAmount, binding?.tvTime))
    }

    fun showLoader(show: Boolean) {
        binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadRecentWins(): Spin2WinRecentWins {
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRecentWins(wins: ArrayList<RecentWins>?) {
        binding?.recentWins?.let {
            if (wins != null && wins.isNotEmpty()) {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = Spin2WinRecentWinsAdapter(wins)
            }
            // Notifies whichever adapter is set, the new one or the old; with no adapter yet, this
            // does nothing.
            binding!!.recentWins.adapter?.notifyDataSetChanged()
        }
    }
}
