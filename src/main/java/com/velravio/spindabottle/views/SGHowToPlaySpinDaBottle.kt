/*
 * Shows a full-screen, non-cancelable how-to-play dialog for Spin da' Bottle. Callers chain
 * initDialog, which stores the close callback, then fullDialog, which styles the window and shows
 * it. Showing triggers onCreate, which binds the views, fills them through CMSUpdate and wires the
 * close button. Pressing close sends a popup_action analytics event, runs the stored callback and
 * then dismisses the dialog. initDialog must run before close is pressed, since the callback is
 * lateinit.
 */
package com.velravio.spindabottle.views

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SGHowToPlaySpinDaBottle(activity: Activity) : Dialog(activity) {
    lateinit var howToPlayWebView: TextView
    lateinit var howToPlayWebView1: TextView
    lateinit var image: ImageView
    lateinit var title: TextView
    /**
     * Only initDialog sets this. If close is pressed before initDialog has run, closeDialog throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dismissListener: () -> Unit
    private lateinit var closeButton: FloatingActionButton
    private lateinit var howToPlayContainer: ConstraintLayout
    
    init {
        // Back presses and outside touches do not dismiss the dialog. The close button is the
        // dismiss path in this code.
        setCancelable(false)
    }

    fun fullDialog(): SGHowToPlaySpinDaBottle {
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        if (params != null) {
            // Clears only FLAG_BLUR_BEHIND by ANDing with its inverse, and leaves every other
            // window flag as it was.
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }

        window?.attributes = params
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()

        // Runs after show(), by which point onCreate has set the content view, so the match-parent
        // size applies to the created window.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return this
    }

    fun initDialog(
        urlHowToPlay: String,
        callbackOnClose: () -> Unit = ::noOp,
        mode: Int,
    ): SGHowToPlaySpinDaBottle {
        // With the default noOp, pressing close only logs the event and dismisses the dialog.
        dismissListener = callbackOnClose
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sg_howtoplay_dialog_spin)

        // The !! fails right away with a NullPointerException if an id is missing from the layout,
        // instead of failing later on first use.
        closeButton = findViewById(R.id.howtoplay_close)!!
        howToPlayWebView = findViewById(R.id.howtoplay_webview)!!
        howToPlayWebView1 = findViewById(R.id.howtoplay_webview1)!!
        title = findViewById(R.id.title)!!
        image = findViewById(R.id.image)!!
        howToPlayContainer = findViewById(R.id.howtoplay_webview_container)!!

        // Captures this dialog so the companion helper can close it after logging.
        val closeAction: () -> Unit = { closeDialog(this) }
        closeButton.setOnClickListener { view -> onCloseClicked(this, closeAction, view) }
        val updateview: CMSUpdate = CMSUpdate
        updateview.updateTextView(
            arrayListOf(
                title
            ), null
        )
        // Gives CMSUpdate two text views, one image view and the htp_spin_table drawable.
        updateview.setHowToPlay(arrayListOf(howToPlayWebView,howToPlayWebView1), arrayListOf(image),
            arrayListOf(
                ContextCompat.getDrawable(context,
                R.drawable.htp_spin_table)
            ), context)

        // Uses a new scope on the main dispatcher, which is not cancelled when the dialog is
        // dismissed.
        CoroutineScope(Dispatchers.Main).launch {
            loadHowToPlay()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay(): SGHowToPlaySpinDaBottle {
        return this
    }


    companion object {
        private fun noOp() = Unit

        // Logs the close action before running the given close callback
        private fun onCloseClicked(sgHowToPlaySpinDaBottle: SGHowToPlaySpinDaBottle, function: () -> Unit, view: View) {
            // Uses a null user to mean logged out. For example, no user gives "non logged-in".
            val user = if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
            val eventsBundle = bundleOf("popup_name" to "how to play", "button_name" to "close")
            eventsBundle.putString("game_name", "Spin da' Bottle")
            eventsBundle.putString("user_state", user)
            Analytics.sendEvent(
                "popup_action", eventsBundle
            )
            // Runs after the analytics event is sent, so the event is logged before the dialog
            // closes.
            function.invoke()
        }
    }

    private fun closeDialog(sgHowToPlaySpinDaBottle: SGHowToPlaySpinDaBottle) {
        // The listener runs before dismiss(), so the dialog is still showing while it runs.
        sgHowToPlaySpinDaBottle.dismissListener.invoke()
        sgHowToPlaySpinDaBottle.dismiss()
    }


}
