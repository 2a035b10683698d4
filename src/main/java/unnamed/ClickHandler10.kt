/*
 * Shared click listener whose type picks both the target and the action: 0 closes an
 * ErrorInfoDialog, and any other value submits the stake typed into a StakeItemView. target must
 * be of the matching class, or the cast throws before any work is done.
 */
package unnamed

import android.view.View

class ClickHandler10(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as ErrorInfoDialog

                // The action is reported with the button's text before onExit runs and before the
                // dialog closes.
                ErrorInfoDialog.reportAction(dialog.exitButton.text.toString(), dialog.trackingInfo)
                dialog.errorInfo.onExit.invoke()
                dialog.dismiss()
            }
            else -> {
                val item = target as StakeItemView

                try {
                    val selection = BetUiUtils.currentSelection

                    // A null selection is mapped as an empty string.
                    AnalyticsTracker.logEvent(
                        "FBGSelected",
                        CountryFlagMapper.map(selection ?: ""),
                        "true"
                    )

                    // Everything except digits and '.' is dropped, so "$1,250.50" becomes
                    // "1250.50" and parses to 1250.5.
                    val inputString = item.binding.stakeInput.text.toString()
                    // keep only the digits and the decimal point of the entered stake
                    val numericString = buildString {
                        for (char in inputString) {
                            if (char.isDigit() || char == '.') {
                                append(char)
                            }
                        }
                    }

                    // Throws NumberFormatException for input with no digits or with two points,
                    // such as "1.2.3"; the catch below then skips onStakeSelected.
                    val stake = numericString.toDouble()

                    item.onStakeSelected(
                        item.dataItem.id,
                        stake,
                        true
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
