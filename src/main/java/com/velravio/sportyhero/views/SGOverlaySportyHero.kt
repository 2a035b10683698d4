/*
 * Shows a full-screen dialog that cannot be cancelled, with a remotely loaded image and three
 * buttons; each button runs its caller-supplied callback and then dismisses the dialog. Callers
 * chain initDialog to store the callbacks, then fullDialog to style and show the window. Showing
 * triggers onCreate, which inflates the layout, binds the views and wires the click listeners that
 * read the stored callbacks.
 */
package com.velravio.sportyhero.views

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R

class SGOverlaySportyHero(
    activity: Activity
) : Dialog(activity) {

    private lateinit var closeButton: FloatingActionButton
    private lateinit var overUnder: Button
    private lateinit var range: Button
    private lateinit var overLayImage: ImageView
    /**
     * These callbacks are set only by initDialog and read only on click, so clicking before
     * initDialog has run throws UninitializedPropertyAccessException.
     */
    lateinit var dismissListener: () -> Unit
    lateinit var overClickListener: () -> Unit
    lateinit var rangeClickListener: () -> Unit

    init {
        // Back presses and outside touches do not close the dialog, so only the three buttons
        // dismiss it.
        setCancelable(false)
    }

    fun fullDialog(): SGOverlaySportyHero {
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            // Masking with the inverted bit clears only blur-behind and keeps every other flag.
            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }.also {
            // The edited attributes are assigned back so the window applies them; with no window,
            // nothing changes.
            window?.attributes = it
        }
        window?.setBackgroundDrawableResource(com.velravio.aggregator.R.color.dialog_bg_color)
        show()
        // The size is set after show(), once onCreate has set the content view, so the window
        // fills the screen.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return this
    }

    /**
     * Each parameter defaults to a no-op, so callers can pass any subset.
     */
    fun initDialog(
        callbackOnClose: () -> Unit = ::defaultCloseCallback,
        overClickCallBackListener: () -> Unit = ::defaultOverClickCallback,
        rangeClickCallBackListener: () -> Unit = ::defaultRangeClickCallback
    ): SGOverlaySportyHero {
        dismissListener = callbackOnClose
        overClickListener = overClickCallBackListener
        rangeClickListener = rangeClickCallBackListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(com.velravio.aggregator.R.layout.sh_overlay)
        closeButton =
            findViewById(R.id.overlay_close)!!
        val layout =
            findViewById<androidx.constraintlayout.widget.ConstraintLayout?>(R.id.overlay_container)
        overUnder =
            findViewById(R.id.over_under_main)!!
        overLayImage = findViewById(R.id.overlay_Image)!!
        range = findViewById(R.id.range_main)!!

        // Load the image into the ImageView using Glide
        val imageUrl =
            "https://cdn.example/common/main/res/2c72781e89ca8574349500dfcf2f2ecb.png"
        // Glide loads the image asynchronously and tied to the dialog's context.
        Glide.with(context)
            .load(imageUrl)
            .into(overLayImage)

        // Each button runs its callback before calling dismiss().
        closeButton.setOnClickListener {
            dismissListener()
            dismiss()
        }
        overUnder.setOnClickListener {
            overClickListener()
            dismiss()
        }
        range.setOnClickListener {
            rangeClickListener()
            dismiss()
        }
    }

    companion object{
        private fun defaultCloseCallback(){}
        private fun defaultOverClickCallback(){}
        private fun defaultRangeClickCallback(){}
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadOverLay(): SGOverlaySportyHero {
        return this
    }
}
