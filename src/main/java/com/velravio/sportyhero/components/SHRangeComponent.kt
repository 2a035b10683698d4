/*
 * Defines a compound LinearLayout that inflates the range container layout into itself and
 * switches its two bet buttons between a plain look and a valentine look. The binding is built
 * during construction, so every method can reach the tab buttons straight away. The two theme
 * methods find the active button only by its current text color.
 */
package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.sglibrary.databinding.ShRangeContainerBinding

class SHRangeComponent(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the container's views become children of this
     * layout.
     */
    var binding =
        ShRangeContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hands both bet buttons to CMSUpdate.updateTextView in a single list.
     */
    fun cmsUpdate() {
        CMSUpdate.updateTextView(
            listOf(
                binding.tabButton.bet1Button,
                binding.tabButton.bet2Button
            )
        )
    }

    fun removeValentine(){
        binding.tabButton.bet1Layout.background= ContextCompat.getDrawable(context,
                R.drawable.sh_bet_button_background)
        binding.tabButton.bet2Layout.background= ContextCompat.getDrawable(context,
                R.drawable.sh_bet_button_background)
        // Bet1 counts as active when its text has the valentine-enabled color. Otherwise bet2 is
        // recolored, whatever its current color.
        if (binding.tabButton.bet1Button.currentTextColor ==
                ContextCompat.getColor(context, R.color.sh_bet_text_valentine_enable_color))
            binding.tabButton.bet1Button.setTextColor(ContextCompat.getColor(context, R.color.sh_bet_text_enable_color))
        else
            binding.tabButton.bet2Button.setTextColor(ContextCompat.getColor(context, R.color.sh_bet_text_enable_color))
    }
    fun setValentine(){
        binding.tabButton.bet1Layout.background= ContextCompat.getDrawable(context,
            R.drawable.sh_bet_button_background_valentine)
        binding.tabButton.bet2Layout.background= ContextCompat.getDrawable(context,
            R.drawable.sh_bet_button_background_valentine)
        // Same check as removeValentine, but against the plain enabled color. After one call bet1
        // no longer matches, so a second call leaves bet1 alone and recolors bet2.
        if (binding.tabButton.bet1Button.currentTextColor ==
            ContextCompat.getColor(context, R.color.sh_bet_text_enable_color))
            binding.tabButton.bet1Button.setTextColor(ContextCompat.getColor(context, R.color.valentine))
        else
            binding.tabButton.bet2Button.setTextColor(ContextCompat.getColor(context, R.color.valentine))
    }
}
