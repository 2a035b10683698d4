/*
 * Shows the Even-Odd how-to-play content in a full-screen dialog that the back key and outside
 * touches cannot cancel. A caller first calls initDialog to store the close callback and a
 * background drawable id, then fullDialog to adjust the window and show it. Showing runs onCreate,
 * which finds the views, applies the background and hands the texts and image to CMSUpdate. The
 * close button leads to onCloseClicked, which logs an analytics event and then reaches
 * closeDialog, which runs dismissListener before dismissing.
 */
package com.velravio.evenodd.views.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics

class SGHowToPlayEvenOdd (
    private val activity: Activity
) : Dialog(activity) {

    init {
        // With cancel disabled, the close button is the only way out that this class provides.
        setCancelable(false)
    }

    private lateinit var howToPlayWebView: TextView
    private lateinit var title: TextView
    private lateinit var howToPlayWebView1: TextView
    private lateinit var closeButton: FloatingActionButton
    private lateinit var image: ImageView
    /**
     * Only initDialog assigns this. closeDialog reads it, so initDialog has to run before the
     * dialog is closed, or reading the lateinit value throws.
     */
    lateinit var dismissListener: () -> (Unit)
    /**
     * Stays null until initDialog runs, and onCreate skips the background change while it is null.
     */
    private var backgroundRes: Int? = null
    private lateinit var layoutParent: ConstraintLayout

    fun initDialog(
        @Suppress("UNUSED_PARAMETER") urlHowToPlay: String,
        callbackOnClose : () -> (Unit) = {},
        isPotraitOrientation: Int,
        @Suppress("UNUSED_PARAMETER") bottomSheetMaxHeightInPotrait: Int
    ) : SGHowToPlayEvenOdd {
        dismissListener = callbackOnClose
        // The int is later passed to ContextCompat.getDrawable, so the caller must supply a
        // drawable resource id here, not an orientation flag.
        backgroundRes = isPotraitOrientation
        return this
    }

    fun fullDialog() : SGHowToPlayEvenOdd {
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            // ANDing with the inverted mask clears only the blur-behind bit and keeps every other
            // flag that was already set.
            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }.run {
            // The modified attributes are assigned back to the window so that it applies the new
            // gravity and flags.
            window?.attributes = this
        }
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        // The first show() triggers onCreate, so the layout and views exist from this point on;
        // the window is then stretched to fill the screen.
        show()
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sg_howtoplay_dialog_evenodd)
        closeButton = findViewById(R.id.howtoplay_close)!!
        howToPlayWebView = findViewById(R.id.howtoplay_webview)!!
        howToPlayWebView1 = findViewById(R.id.howtoplay_webview1)!!
        title = findViewById(R.id.title)!!
        image = findViewById(R.id.image)!!
        layoutParent = findViewById(R.id.howtoplay_webview_container)!!
        // The lambda captures this dialog, so a tap on the close button ends in closeDialog for
        // this same instance.
        val callBack = { closeDialog(this) }
        if (backgroundRes != null) {
            layoutParent.background = ContextCompat.getDrawable(context, backgroundRes ?: 0)
        }
        closeButton.setOnClickListener { onCloseClicked(this,callBack,it) }
        // The title and both text views were already found above, so CMSUpdate receives fully
        // inflated views.
        CMSUpdate.updateTextView(mutableListOf(title), null)
        CMSUpdate.setHowToPlay(mutableListOf(howToPlayWebView,howToPlayWebView1), mutableListOf(image),
            mutableListOf(context.getDrawable(R.drawable.triple_htp)),activity)

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay() : SGHowToPlayEvenOdd {
        return this
    }
}

private fun onCloseClicked(dialog: SGHowToPlayEvenOdd, callbackListener: () -> (Unit), it: View?) {
    // The user_state value depends only on whether the manager currently returns a user object.
    val user = if (VelraVioManager.getInstance().getUser() != null) "logged-in" else "non logged-in"
    Analytics.sendEvent("popup_action", Bundle().apply {
        putString("popup_name","how to play")
        putString("button_name", "close")
        putString("game_name", "Even-Odd")
        putString("user_state", user)
    })
    // The analytics event is sent before the callback runs, so it is logged even if closing fails.
    callbackListener()
}

fun closeDialog(dialog: SGHowToPlayEvenOdd) {
    // The listener runs while the dialog is still showing, and dismissal follows it.
    dialog.dismissListener()
    dialog.dismiss()
}
