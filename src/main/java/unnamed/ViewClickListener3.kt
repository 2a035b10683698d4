/*
 * A single click listener serves two views and picks its branch by kind. For kind 0 the payload is
 * cast to LoginDialog, and for any other kind it is cast to GiftInputViewHolder. A payload that
 * does not match its kind throws ClassCastException when clicked.
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager

/**
 * Click listener shared by the login dialog (kind 0) and the gift input item (any other kind).
 */
class ViewClickListener3(
    val payload: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = payload as LoginDialog
                // The button text is read for tracking before the dialog is dismissed.
                LoginDialog.trackLoginClick(
                    dialog.loginButton.text.toString(),
                    dialog.source,
                )
                dialog.dismiss()

                // Navigation to the login target happens only after the dialog has closed.
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            }

            else -> {
                val viewHolder = payload as GiftInputViewHolder

                // A null currency is logged as an empty string.
                val currency = Tracker.currency
                AnalyticsLogger.logEvent(
                    "FBGSelected",
                    AnalyticsParams.of(currency ?: ""),
                    "false",
                )

                val onAmountSelected = viewHolder.onAmountSelected
                val giftItem = viewHolder.dataItem.giftItem
                // The gift item's current balance is passed as the selected amount, along with
                // false.
                onAmountSelected.invoke(
                    giftItem,
                    giftItem.curBal,
                    false,
                )
            }
        }
    }
}
