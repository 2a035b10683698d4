/*
 * Shows a non-cancelable, full-screen dialog with a three-step "about provably fair" explanation.
 * Callers chain initDialog, which stores a background resource, and then fullDialog, which
 * configures the window and shows it. Showing runs onCreate, which inflates the layout, binds the
 * views, applies the stored background and passes the text and image views to CMSUpdate to fill.
 * The close button dismisses the dialog and logs an analytics event. If any binding step throws,
 * the dialog dismisses itself.
 */
package com.velravio.sportyhero.components

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import com.velravio.sportyhero.constants.Constant.SPORTY_HERO_GAME_NAME

class WhatProvableContainer(
    activity: Context
) : Dialog(activity) {

    /**
     * Drawable resource id for the layout root, set by initDialog from buyColor; while null,
     * onCreate leaves the layout's own background unchanged.
     */
    private var backgroundRes: Int? = null

    // The root view of the dialog layout, assigned in onCreate after setContentView
    private lateinit var layoutParent: View
    private lateinit var closeButton: FloatingActionButton
    private lateinit var title: TextView
    private lateinit var text1: TextView
    private lateinit var text2: TextView
    private lateinit var text3: TextView
    private lateinit var image1: ImageView
    private lateinit var image2: ImageView
    private lateinit var image3: ImageView

    init {
        // The back key does not cancel the dialog, so the close button is the built-in way out.
        setCancelable(false)
    }

    companion object {
        private fun emptyCallback() {}

        private fun onCloseClicked(container: WhatProvableContainer, view: View) {
            container.dismiss()
            Analytics.sendEvents("popup_action", SPORTY_HERO_GAME_NAME, "about provably fair", "close")
        }
    }

    fun fullDialog(): WhatProvableContainer {
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        attributes?.let {
            // Clears only the FLAG_BLUR_BEHIND bit by ANDing with its inverted mask, so all other
            // window flags keep their values.
            it.flags = it.flags and (WindowManager.LayoutParams.FLAG_BLUR_BEHIND).inv()
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        // This runs after show(), which has already run onCreate and setContentView, so the
        // match-parent size applies to the window that is shown.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    fun initDialog(
        urlHowToPlay: String, callbackOnClose: () -> Unit = ::emptyCallback, buyColor: Int, sellColor: Int
    ): WhatProvableContainer {
        // onCreate reads this value, so initDialog must be called before fullDialog for the
        // background to take effect.
        backgroundRes = buyColor
        return this
    }

    fun loadHowToPlay(): WhatProvableContainer {
        return this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.what_provably_fair)
            // The first child of the content frame is the root of the inflated what_provably_fair
            // layout.
            layoutParent = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

            closeButton = findViewById(R.id.close)!!
            title = findViewById(R.id.title)!!

            text1 = findViewById(R.id.text1)!!
            text2 = findViewById(R.id.text2)!!
            text3 = findViewById(R.id.text3)!!

            image1 = findViewById(R.id.image1)!!
            image2 = findViewById(R.id.image2)!!
            image3 = findViewById(R.id.image3)!!

            if (backgroundRes != null) {
                layoutParent.background = ContextCompat.getDrawable(context, backgroundRes ?: 0)
            }

            closeButton.setOnClickListener { onCloseClicked(this, it) }

            CMSUpdate.updateTextView(arrayListOf(title), null)
            // The three lists are matched by index: text1 and image1 go with what_provably_1, and
            // so on through the third entry.
            CMSUpdate.setHowToPlay(
                arrayListOf(text1, text2, text3),
                arrayListOf(image1, image2, image3),
                arrayListOf(
                    context.getDrawable(R.drawable.what_provably_1),
                    context.getDrawable(R.drawable.what_provably_2),
                    context.getDrawable(R.drawable.what_provably_3)
                ), context
            )
        } catch (e: Exception) {
            // Any failure, such as a missing view hitting a !! assertion, closes the dialog
            // instead of leaving it partly bound.
            dismiss()
        }
    }
}
