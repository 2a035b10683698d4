/*
 * Handles virtual keyboard keys for the quick-add stake layout: clear empties the current item's
 * amount field and its stake, while hide and enter do nothing.
 */
package unnamed

import com.elnetia.plugin.myfavorite.widget.QuickAddStakeLayout
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView

class QuickAddStakeKeyboardListener(private val layout: QuickAddStakeLayout) : KeyboardView.KeyListener {

    override fun onClear() {
        val currentItem = layout.currentItem
        currentItem.binding.amountInput.setText(null)
        currentItem.setStake(null, false)
    }

    override fun onHide() {}

    override fun onEnter() {}
}
