/*
 * Shows a non-cancelable, full-screen dialog with how-to-play content. Callers chain initDialog,
 * which stores the close callback and an optional background, then fullDialog, which adjusts the
 * window and calls show(). show() runs onCreate, which inflates the layout, applies that
 * background and fills texts and images through CMSUpdate. initDialog must come first: onCreate
 * reads backgroundResId, and the close button calls dismissListener, a lateinit that throws if it
 * was never set.
 */
package com.velravio.spin2win.components

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics
import com.velravio.sglibrary.databinding.SgHowtoplaySpin2winBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class Spin2WinHowToPlay(private val activity: Activity) : Dialog(activity) {
    var binding: SgHowtoplaySpin2winBinding? = null
    lateinit var dismissListener: () -> Unit
    private var backgroundResId: Int? = null

    init {
        // Back presses and outside taps cannot close the dialog, so the close button is the only
        // way out.
        this.setCancelable(false)
    }

    fun fullDialog(): Spin2WinHowToPlay {
        val window: Window? = this.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER
        }
        // Clears just the FLAG_BLUR_BEHIND bit and keeps every other window flag.
        wlp?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
        window?.attributes = wlp
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        // Applied after show(), once onCreate has set the content, so the dialog fills the whole
        // screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return this
    }

    fun initDialog(
        urlHowToPlay: String,
        callbackOnClose: () -> Unit = { },
        backgroundResId: Int,
        inputMethodMode: Int
    ): Spin2WinHowToPlay {
        dismissListener = callbackOnClose
        this.backgroundResId = backgroundResId
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SgHowtoplaySpin2winBinding.inflate(layoutInflater, null, false)
        binding?.root?.let { setContentView(it) }
        // Runs the caller's callback before dismissing the dialog.
        val dismissHandler = {
            dismissListener()
            dismiss()
        }

        // Without a background id, the container keeps the layout's own background.
        backgroundResId?.let {
            binding?.howtoplayWebviewContainer?.background = ContextCompat.getDrawable(context, it)
        }
        binding?.howtoplayClose?.setOnClickListener {
            // Login state depends on whether a user object is present, so the close event reports
            // either logged-in or non logged-in.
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

        CMSUpdate.updateTextView(arrayListOf(binding?.title), null)
        CMSUpdate.setHowToPlay(
            arrayListOf(
                binding?.tv1,
                binding?.tv2,
                binding?.tv3,
            ),
            arrayListOf(
                binding?.image1,
                binding?.image2,
            ),
            arrayListOf<Drawable?>(
                null,
                null,
            ),
            activity
        )
        CoroutineScope(Dispatchers.Main).launch {
            loadHowToPlay()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadHowToPlay(): Spin2WinHowToPlay {
        return this
    }
}
