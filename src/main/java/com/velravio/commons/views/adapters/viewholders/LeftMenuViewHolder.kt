/*
 * Fills one left menu row from a LeftMenuButton: title, optional subtitle with a spinner, icon and
 * its size, and an optional toggle. Row clicks and toggle changes reach the button's onClick and
 * onStateChange lambdas through the private companion helpers. Every bind sets the listeners
 * again, so a recycled row reports to the last bound button.
 */
package com.velravio.commons.views.adapters.viewholders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.SgLeftMenuItemBinding

class LeftMenuViewHolder(val binding : SgLeftMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent : ViewGroup) : LeftMenuViewHolder {
            val binding = SgLeftMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeftMenuViewHolder(binding)
        }
        private fun handleClick(button: LeftMenuButton?, it: View) {
            button?.onClick?.invoke()
        }

        private fun notifyStateChange(button: LeftMenuButton?, state : Boolean) {
            button?.onStateChange?.invoke(state)
        }

    }
    fun fillDetails(button: LeftMenuButton?, sound: SoundViewModel?, gameMainActivity: Activity, gameName: String, isToggleEnabled: Boolean = true) {
        // Toggle colors are applied only when both are given.
        if(button?.toggleOnColor != null && button.toggleOffColor != null) {
            binding.chkState.setOnOffColor(button.toggleOnColor?:0, button.toggleOffColor?:0, gameMainActivity)
        }
        binding.chkState.setOnStateChange { state ->
            notifyStateChange(button,state)
        }
        binding.root.setSafeOnClickListener {
            handleClick(button,it)
        }
        // The spinner shows only when the subtitle is non-empty and isLoading is true; an empty or
        // null subtitle hides both.
        if(button?.subtitle.isNullOrEmpty()) {
            binding.menuSubTitle.visibility = View.GONE
            binding.spinKit.visibility = View.GONE
        }
        else {
            binding.menuSubTitle.text = button?.subtitle
            binding.menuSubTitle.visibility = View.VISIBLE
            if(button?.isLoading == true)
                binding.spinKit.visibility = View.VISIBLE
            else
                binding.spinKit.visibility = View.GONE
        }
        binding.menuTxt.text = button?.name
        // Only popup value 1 adds the confirm popup to the toggle, passing the sound model, game
        // name and isToggleEnabled.
        if(button?.popup == 1) {
            binding.chkState.addPopup(R.string.one_tap_label,R.string.confirm_bet,R.string.cancel_bet, sound, gameName, isToggleEnabled)
        }
        button?.icon?.let {
            binding.iconMenu.setImageResource(it)
        }
        button?.iconSize?.let {
            // getDimension returns pixels, truncated by toInt, so 24.6px becomes 24.
            val sizeInPixels = binding.iconMenu.resources.getDimension(it.widthRes).toInt()
            binding.iconMenu.layoutParams.width = sizeInPixels
        }
        button?.iconSize?.let {
            val sizeInPixels = binding.iconMenu.resources.getDimension(it.heightRes).toInt()
            binding.iconMenu.layoutParams.height = sizeInPixels
        }
        // Requires a non-null button with isToggle set, or the !! throws here; it also lets the
        // next line use button without a safe call.
        binding.chkState.visibility = if(button?.isToggle!!) View.VISIBLE else View.GONE
        // A null toggleState leaves the switch as it was, which on a recycled row is the earlier
        // item's state.
        button.toggleState?.let { binding.chkState.setStatus(it) }
    }
}
