/*
 * Refreshes the bet-amount label of a gift input holder each time it is invoked with an amount
 * string, then asks the holder to update its views. The string only decides whether the label is
 * cleared or filled. The value shown always comes from holder.dataItem's currency and amount.
 * Because it implements (String) -> Unit, it can be passed wherever such a callback is expected.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class AmountTextUpdater(
    private val holder: GiftInputViewHolder,
    activity: FragmentActivity
) : (String) -> Unit {
    private val context: Context = activity

    override fun invoke(amount: String) {
        // Only a zero-length string clears the label; any other string, even whitespace, takes the
        // formatting branch.
        if (amount.length == 0) {
            holder.binding.placeBetValue.setText("")
        } else {
            val summaryView = holder.binding.placeBetValue
            summaryView.setTag(
                context.getString(
                    com.dorrimex.android.sport.ui.R.string.sg_br_place_bet_btn_value_cta_wi_th_delta
                )
            )
            // Placeholder values substituted into the label afterwards
            val map = HashMap<String, String>()
            val betTextFormatter = CMSUpdate
            map.put(
                "{currency}",
                CMSUpdate.getCurrencySymbol(holder.dataItem.currency)
            )
            val currencyFormatter = CurrencyFormatter2
            map.put(
                "{amount}",
                currencyFormatter.formatAmount(holder.dataItem.amount)
            )
            val resources = summaryView.getResources()
            val currency = CMSUpdate.getCurrencySymbol(holder.dataItem.currency)
            val amountText = resources.getString(
                com.dorrimex.android.sport.ui.R.string.sg_br_place_bet_btn_value_cta,
                currency,
                currencyFormatter.formatAmount(holder.dataItem.amount)
            )
            // The formatted text is set before CMSUpdate.updateTextView receives the view and the
            // {currency}/{amount} map, so that call works on the already filled label.
            summaryView.setText(amountText)
            CMSUpdate.updateTextView(listOf<TextView>(summaryView), map)
        }
        // This runs after both branches, so the holder's views refresh even when the label was
        // just cleared.
        holder.updateViews()
    }
}
