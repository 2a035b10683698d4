/*
 * On click, enables the classic and ou headers, disables the range header, calls onModeChanged,
 * then sets rangeSelected to true.
 */
package unnamed

import android.view.View

class ClassicHeaderClickListener(
    val owner: BetSlipBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.classicHeader.isEnabled = true
        owner.ouHeader.isEnabled = true
        owner.rangeHeader.isEnabled = false
        owner.onModeChanged()

        owner.rangeSelected.update(true)
    }
}
