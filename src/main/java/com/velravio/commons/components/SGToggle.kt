package com.velravio.commons.components

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.velravio.aggregator.R
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.SgToggleButtonBinding

/**
 * The games' pill-shaped on/off switch (as the menu rows show it): the sg_toggle_button layout
 * inflated into this view.
 *
 * A tap flips the switch and tells the state listener, as the toggle's click listener does. With
 * a popup ([addPopup]), turning it on asks first in the games' confirm dialog, shown in the game's
 * flContent frame: confirming turns it on and tells the listener, cancelling leaves it off.
 */
class SGToggle(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    val binding: SgToggleButtonBinding =
        SgToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    var status: Boolean = false
        private set

    private var statusListener: (Boolean) -> Unit = {}

    @ColorRes
    private var onColor: Int = 0

    @ColorRes
    private var offColor: Int = 0

    private var activity: Activity? = null

    private var popup: Popup? = null

    /** The confirm dialog's texts and the game it is shown for. */
    private class Popup(
        @StringRes val message: Int,
        @StringRes val confirm: Int,
        @StringRes val cancel: Int,
        val sound: SoundViewModel?,
        val gameName: String,
        val enabled: Boolean
    )

    init {
        // The whole switch takes the tap, its knob too.
        setOnClickListener { onTap() }
        binding.switchCircle.setOnClickListener { onTap() }
    }

    /** The switch's colours (colour resources) for on and off; the activity shows the popup. */
    fun setOnOffColor(@ColorRes onColor: Int, @ColorRes offColor: Int, activity: Activity) {
        this.onColor = onColor
        this.offColor = offColor
        this.activity = activity
        setStatus(status)
    }

    /** Replaces the listener that hears each change the user makes. */
    fun setOnStateChange(listener: (Boolean) -> Unit) {
        statusListener = listener
    }

    /**
     * Turning the switch on asks first: [message] with [confirm] and [cancel]. A toggle that is
     * not [enabled] ignores a tap that would turn it on.
     */
    fun addPopup(
        @StringRes message: Int,
        @StringRes confirm: Int,
        @StringRes cancel: Int,
        sound: SoundViewModel?,
        gameName: String,
        enabled: Boolean
    ) {
        popup = Popup(message, confirm, cancel, sound, gameName, enabled)
    }

    /** Shows the given state; the listener is not told. */
    fun setStatus(value: Boolean) {
        status = value
        binding.onTextview.visibility = if (value) View.VISIBLE else View.GONE
        binding.offTextview.visibility = if (value) View.GONE else View.VISIBLE
        val color = if (value) onColor else offColor
        if (color != 0) {
            binding.llToggle.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        }
    }

    private fun onTap() {
        val popup = popup
        val host = activity as? FragmentActivity
        if (!status && popup != null && host != null) {
            if (popup.enabled) showConfirmDialog(popup, host)
            return
        }
        setStatus(!status)
        statusListener(status)
    }

    private fun showConfirmDialog(popup: Popup, host: FragmentActivity) {
        val fragments = host.supportFragmentManager
        if (fragments.findFragmentById(R.id.flContent) is SGConfirmDialogFragment) return
        val dialog = SGConfirmDialogFragment.newInstance(
            popup.sound,
            popup.gameName,
            host.getString(popup.message),
            null,
            host.getString(popup.message),
            host.getString(popup.message),
            host.getString(popup.confirm),
            host.getString(popup.cancel),
            { confirmed ->
                fragments.popBackStack()
                if (confirmed) {
                    setStatus(true)
                    statusListener(true)
                }
            },
            {}
        )
        fragments.beginTransaction().replace(R.id.flContent, dialog).addToBackStack(null).commit()
    }
}
