/*
 * Compound LinearLayout that shows a two-button bet tab and switches both tabs between a standard
 * look and a valentine look. The selected tab is not stored anywhere. Both styling methods infer
 * it from bet1Button's current text colour, so the colours one method sets are what the other
 * reads later.
 */
package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.sglibrary.databinding.ShOuContainerBinding

class SHOverBetComponent @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null):
    LinearLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the tab views become children of this layout during
     * construction.
     */
    var binding: ShOuContainerBinding = ShOuContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hands both tab labels to CMSUpdate in one list.
     */
    fun cmsUpdate() {
        CMSUpdate.updateTextView(
            mutableListOf(
                binding.tabButton.bet1Button,
                binding.tabButton.bet2Button
            )
        )
    }

    fun removeValentine(){
        binding.tabButton.bet1Layout.background = ContextCompat.getDrawable(context,R.drawable.sh_bet_button_background)
        binding.tabButton.bet2Layout.background = ContextCompat.getDrawable(context,R.drawable.sh_bet_button_background)
        // The tab currently shown as enabled keeps the enabled colour, the other one is greyed out
        if (binding.tabButton.bet1Button.currentTextColor == ContextCompat.getColor(context,R.color.sh_bet_text_valentine_enable_color)) {
            binding.tabButton.bet1Button.setTextColor(ContextCompat.getColor(context,R.color.sh_bet_text_enable_color))
            binding.tabButton.bet2Button.setTextColor(ContextCompat.getColor(context,R.color.sh_bet_text_disable_color))
        } else {
            binding.tabButton.bet2Button.setTextColor(ContextCompat.getColor(context,R.color.sh_bet_text_enable_color))
            binding.tabButton.bet1Button.setTextColor(ContextCompat.getColor(context,R.color.sh_bet_text_disable_color))
        }
    }

    fun setValentine(){
        binding.tabButton.bet1Layout.background = ContextCompat.getDrawable(context,R.drawable.sh_bet_button_background_valentine)
        binding.tabButton.bet2Layout.background = ContextCompat.getDrawable(context,R.drawable.sh_bet_button_background_valentine)
        // Only the enabled tab is recoloured. The other tab keeps whatever disabled colour it
        // already had.
        if (binding.tabButton.bet1Button.currentTextColor == ContextCompat.getColor(context,R.color.sh_bet_text_enable_color)) {
            binding.tabButton.bet1Button.setTextColor(ContextCompat.getColor(context,R.color.valentine))
        } else {
            binding.tabButton.bet2Button.setTextColor(ContextCompat.getColor(context,R.color.valentine))
        }
    }
}
