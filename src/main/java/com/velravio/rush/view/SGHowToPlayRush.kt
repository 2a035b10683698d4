/*
 * A non-cancelable, full-screen dialog that shows the Rush how-to-play text and logs an analytics
 * event when it is closed. Callers chain initDialog, which stores the close callback, and then
 * fullDialog, which styles the window and shows it. Showing the dialog runs onCreate, which
 * inflates the layout, binds the views, fills in the text and wires up the close button. A close
 * tap first goes through onCloseClicked, which sends the event. It then reaches
 * invokeDismissListener, which runs the stored callback and dismisses the dialog.
 */
package com.velravio.rush.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics

class SGHowToPlayRush : Dialog {
    lateinit var closeButton: FloatingActionButton
    lateinit var title: TextView
    lateinit var dismissListener: () -> Unit

    constructor(context: Context) : super(context) {
        // Back presses and outside taps do not dismiss the dialog, so the close button is the only
        // way out.
        setCancelable(false)
    }

    fun fullDialog(): SGHowToPlayRush {
        val window = window?.apply {
            val wlp = attributes
            wlp.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            // ANDing with the inverted bit clears only FLAG_BLUR_BEHIND and keeps every other
            // window flag as it was.
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            attributes = wlp
            setBackgroundDrawableResource(R.color.dialog_bg_color)
        }
        show()
        // The window is sized after show(), so it stretches to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    fun initDialog(
        urlHowToPlay: String,
        callbackOnClose: () -> Unit = { },
        gameId: Int
    ): SGHowToPlayRush {
        // This must run before the close button is tapped, because invokeDismissListener reads
        // this lateinit property.
        dismissListener = callbackOnClose
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before the content view is set, so this
        // line must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sg_howtoplay_dialog_rush)

        // The !! makes a layout without this id fail here in onCreate rather than on first use.
        closeButton = findViewById(R.id.howtoplay_close)!!
        title = findViewById(R.id.text)!!
        lateinit var rushHowToPlay: TextView
        rushHowToPlay = findViewById(R.id.rush_how_to_play)!!

        val value = CMSUpdate.findValue(context.getString(R.string.how_to_play_cms), context.getString(R.string.sg_rush_text_how_to_play))
        rushHowToPlay.setText(value)

        CMSUpdate.updateTextView(listOf(title))

        // Wrapping the dismissal in a lambda lets onCloseClicked send its analytics event before
        // the callback and dismiss run.
        val closeClick: () -> Unit = { invokeDismissListener(this) }
        closeButton.setOnClickListener { view ->
            onCloseClicked(this, closeClick, view)
        }
    }

    private fun invokeDismissListener(rushFragment: SGHowToPlayRush) {
        rushFragment?.dismissListener?.invoke()
        rushFragment?.dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay(): SGHowToPlayRush {
        return this
    }

    companion object {
        private fun onCloseClicked(
            RushFragment: SGHowToPlayRush,
            closeClick: () -> Unit,
            view: View
        ) {
            // The user state is "logged-in" whenever the manager holds a user, and "non logged-in"
            // otherwise.
            val userState = if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
            val bundle = bundleOf(
                "popup_name" to "how to play",
                "button_name" to "close"
            )
            bundle.putString("game_name", "Rush")
            bundle.putString("user_state", userState)

            Analytics.sendEvent("popup_action", bundle)
            // This call runs last, so the event is sent while the dialog is still showing.
            closeClick()
        }
    }
}
