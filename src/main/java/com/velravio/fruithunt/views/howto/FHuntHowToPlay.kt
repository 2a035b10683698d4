/*
 * A full-screen dialog that the user cannot cancel, showing how-to-play content for the fruit
 * game. onCreate runs on the first show(): it inflates the layout, sets the title from getCmsText
 * with two string resources, and wires the close button. It then passes seven text views, seven
 * image views and seven null drawables to CMSUpdate.setHowToPlay. Callers display the dialog
 * through showDialog, which returns the same instance.
 */
package com.velravio.fruithunt.views.howto

import android.view.View
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.fruithunt.utils.getCmsText

class FHuntHowToPlay(val activity: Activity) : Dialog(activity) {

    init {
        // Back presses and taps outside the dialog do not close it, so the fabClose button is the
        // only way out.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fh_howtoplay_dialog)

        (findViewById<View>(R.id.title) as AppCompatTextView).apply { text = activity.getCmsText(R.string.about_fruit_hunt_cms, R.string.about_fruit_hunt) }
        (findViewById<View>(R.id.fabClose) as FloatingActionButton).setOnClickListener { dismiss() }

        CMSUpdate.setHowToPlay(
            arrayListOf<TextView?>(
                findViewById(R.id.htpText1),
                findViewById(R.id.htpText2),
                findViewById(R.id.htpText3),
                findViewById(R.id.htpText4),
                findViewById(R.id.htpText5),
                findViewById(R.id.htpText6),
                findViewById(R.id.htpText7),
            ),
            arrayListOf<ImageView?>(
                findViewById(R.id.htpImage1),
                findViewById(R.id.htpImage2),
                findViewById(R.id.htpImage3),
                findViewById(R.id.htpImage4),
                findViewById(R.id.htpImage5),
                findViewById(R.id.htpImage6),
                findViewById(R.id.htpImage6)
            ),
            arrayListOf<Drawable?>(
                null, null, null, null, null, null, null
            ),
            activity
        )
    }

    fun showDialog(): FHuntHowToPlay {
        // Dismissing first means a repeated call re-shows this one dialog instead of opening it
        // twice.
        this.dismiss()
        val windowAttributes = this.window?.attributes
        if (windowAttributes != null) {
            windowAttributes.gravity = Gravity.CENTER
            // Clears only the blur-behind bit and keeps every other window flag as it was.
            windowAttributes.flags = windowAttributes.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            this.window?.setAttributes(windowAttributes)
            this.window?.setBackgroundDrawableResource(R.color.dialog_bg_color)

            // The first show() runs onCreate, so the scrollView lookup below finds the inflated
            // layout.
            this.show()
            // Sizing comes after show(), once onCreate has set the content view.
            this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            (this.findViewById(R.id.scrollView) as ScrollView?)?.scrollTo(0, 0)
        }

        // If the window or its attributes are null, nothing is shown, but the instance is still
        // returned.
        return this
    }
}
