/*
 * Shows a "#current/max" position title with previous and next buttons. Taps are reported to the
 * listener as Left or Right. A button is disabled when a step in its direction would go past the
 * first or last position.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate

import databinding.SimNavigationItemBinding
import java.util.Locale

class SimNavigationViewHolder(
    private val binding: SimNavigationItemBinding,
    private val itemClickListener: ItemClickListener
) : SimBaseViewHolder(binding.root) {

    init {
        binding.prevBtn.setOnClickListener {
            itemClickListener.onDirectionClick(NavigationDirection.Left)
        }

        binding.nextBtn.setOnClickListener {
            itemClickListener.onDirectionClick(NavigationDirection.Right)
        }
    }

    fun updateTitle(current: Int, max: Int) {
        binding.titleText.text = String.format(Locale.ENGLISH, "#%d/%d", current, max)
        // Positions start at 1. With 1 of 3, previous is disabled and next is enabled. With 1 of
        // 1, both are disabled.
        binding.prevBtn.isEnabled = current != 1
        binding.nextBtn.isEnabled = current != max
    }

    interface ItemClickListener {
        fun onDirectionClick(direction: NavigationDirection)
    }

    enum class NavigationDirection {
        Left, Right
    }
}
