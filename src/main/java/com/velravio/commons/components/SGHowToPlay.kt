/*
 * Full-screen How to Play dialog for the Red-Black game. Callers chain initDialog, which stores
 * the close callback and a background, and then fullDialog, which adjusts the window and shows it.
 * Showing runs onCreate, which inflates the layout, binds the views, applies the background and
 * passes the title, texts and image to CMSUpdate. Because the dialog is not cancellable, the close
 * button is its own way to close: it logs an analytics event, then runs the stored callback and
 * dismisses.
 */
package com.velravio.commons.components

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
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

@Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock", "UNUSED_ANONYMOUS_PARAMETER")
class SGHowToPlay(private val activity: Activity) : Dialog(activity) {

    /**
     * Assigned in initDialog; if the close button is pressed before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dismissListener: () -> Unit

    private lateinit var closeButton: FloatingActionButton
    private lateinit var layoutParent: ConstraintLayout
    private lateinit var howToPlayWebView: TextView
    private lateinit var title: TextView
    private lateinit var image: ImageView
    /**
     * When null, the layout keeps its own background, because onCreate applies this only when it
     * is set.
     */
    private var backgroundResId: Int? = null
    private lateinit var howToPlayWebView1: TextView

    init {
        setCancelable(false)
    }

    private fun dismissAndNotify() {
        dismissListener()
        dismiss()
    }

    fun initDialog(urlHowToPlay: String, callbackOnClose: () -> Unit = {}, bgResId: Int, textResId: Int): SGHowToPlay {
        dismissListener = callbackOnClose
        backgroundResId = bgResId
        return this
    }

    fun fullDialog(): SGHowToPlay {
        // Centres the window and clears the blur-behind flag before showing; the attributes are
        // written back so the change applies.
        window?.attributes?.let { lp ->
            lp.gravity = Gravity.CENTER

            @Suppress("DEPRECATION")
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            window?.attributes = lp
        }
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)

        show()

        // Sized to match its parent after show(), once onCreate has set the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sg_howtoplay_dialog_redblack)
        // Each lookup is forced non-null, so a layout missing any of these ids crashes here.
        closeButton = findViewById(R.id.howtoplay_close)!!
        howToPlayWebView = findViewById(R.id.howtoplay_webview)!!
        howToPlayWebView1 = findViewById(R.id.howtoplay_webview1)!!
        title = findViewById(com.velravio.aggregator.R.id.title)!!
        image = findViewById(com.velravio.aggregator.R.id.image)!!
        layoutParent = findViewById(R.id.howtoplay_webview_container)!!
        val callbackOnClose = { dismissAndNotify() }
        backgroundResId?.let { resId ->
            layoutParent.background = resId.let { ContextCompat.getDrawable(this.context, it) }
        }
        closeButton.setOnClickListener { onCloseClicked(callbackOnClose) }
        CMSUpdate.updateTextView(arrayListOf(title), null)
        CMSUpdate.setHowToPlay(arrayListOf(howToPlayWebView,howToPlayWebView1),arrayListOf(image),
            arrayListOf(ContextCompat.getDrawable(this.context,R.drawable.joker_htp)),activity)
    }

    private fun onCloseClicked(callbackOnClose: () -> Unit) {
        // The analytics user state depends only on whether the manager holds a user.
        val user =
            if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"

        val bundle = Bundle().apply {
            putString("popup_name", "how to play")
            putString("button_name", "close")
            putString("game_name", "Red-Black")
            putString("user_state", user)
        }
        Analytics.sendEvent("popup_action", bundle)

        // The event is sent before the callback, so it is logged even though the callback goes on
        // to dismiss the dialog.
        callbackOnClose()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay() : SGHowToPlay{
        return this
    }
}
