/*
 * Shows how-to-play text from a string resource as HTML inside a full-screen, non-cancellable
 * dialog with a close button. Callers chain initDialog, which stores the close callback, and then
 * fullDialog, which styles the window and shows it. Showing the dialog triggers onCreate, which
 * inflates the layout, wires the close button and loads the HTML.
 */
package com.velravio.spinmatch.views

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics

internal class SGHowToPlaySpinMatch(activity: Activity) : Dialog(activity) {
    /**
     * Set only in initDialog. The close button calls it, so initDialog must run before the dialog
     * can be closed, or the lateinit access throws.
     */
    lateinit var dismissListener:() -> Unit
    private lateinit var tvTestHTML: WebView
    private lateinit var closeButton: FloatingActionButton

    init {
        setCancelable(false)
    }

    fun initDialog(
        urlHowToPlay: String,
        callbackOnClose: () -> Unit = {}
    ): SGHowToPlaySpinMatch {
        dismissListener = callbackOnClose
        return this
    }


    fun fullDialog(): SGHowToPlaySpinMatch {
        val windowparams = window?.attributes?.apply {
            gravity = Gravity.CENTER
            // Clears only the blur-behind bit by ANDing with its inverse, which leaves every other
            // window flag as it was.
            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }
        window?.attributes = windowparams
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        // setLayout runs after show(), so the window is sized after onCreate has set its content
        // view.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.sg_howtoplay_dialog_match)
        closeButton = findViewById(R.id.howtoplay_close)!!
        val webViewContainer = findViewById<CardView>(R.id.howtoplay_webview_container)
        tvTestHTML = findViewById(R.id.tv_testHTML)!!
        val titleTextView = findViewById<TextView>(R.id.title)
        val onclose = {
            dismissListener()
            dismiss()
        }

        closeButton.setOnClickListener {
            onclose()
            Analytics.sendEvents("popup_action", "Sporty Hero", "how to play", "close")
        }
        val htmlText = context.getString(R.string.how_to_play_html_text)
        // The HTML comes from a string resource passed through CMSUpdate.findValueIgnoreHTML.
        val urlHowToPlay = CMSUpdate.findValueIgnoreHTML(htmlText, "")
        // Fully transparent, so the dialog background shows behind the page.
        tvTestHTML.setBackgroundColor(0x00000000)
        tvTestHTML.loadDataWithBaseURL(null, urlHowToPlay, "text/html", "UTF-8", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay(): SGHowToPlaySpinMatch {
        return this
    }
}
