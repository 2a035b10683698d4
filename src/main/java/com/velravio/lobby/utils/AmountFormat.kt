package com.velravio.lobby.utils

import android.annotation.SuppressLint
import android.content.Context
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object AmountFormat {
    /**
     * @param shouldConsiderShortenedFormat: to consider if amount can be shown in 'M' format.
     * @param context: to get single-word translated text for 'Million' via CMS.
     * @return formatted value
     */
    @SuppressLint("DefaultLocale")
    fun formatBalance(amount: Double?, maxLength: Int, shouldConsiderShortenedFormat: Boolean = false, context: Context? = null): String {
        // Amounts below 1.0, including negatives, return here in "0.00" form (0.5 gives "0.50"),
        // so they keep a leading zero and are never cut to maxLength.
        var formattedString: String
        when {
            amount != null && amount < 1.0 -> {
                formattedString = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount)
                return formattedString
            }
            shouldConsiderShortenedFormat && context != null -> {
                // A null amount counts as 0. Integer division drops the remainder: 2,750,000 gives
                // 2 followed by the translated million word.
                val quotient = ((amount ?: 0.0).toLong() / 1_000_000)
                // Quotients of 0 or 1000 and above skip the short form and use the full format
                // below.
                if (quotient in 1..999) {
                    return "$quotient ${CMSUpdate.findValue(context.getString(R.string.lobby_notification_million_cms), context.getString(R.string.lobby_notification_million_text))}"
                }
            }
        }
        // BigDecimal keeps the double's exact binary value, and it is rounded to 2 places
        // half-even before grouping; a null amount is formatted as zero.
        formattedString = DecimalFormat("###,###.00", VelraVioManager.decimalFormatSymbols)
            .format(amount?.let { BigDecimal(it) }?.setScale(2, RoundingMode.HALF_EVEN) ?: BigDecimal.ZERO)
        if (formattedString.length > maxLength) {
            // The cut keeps maxLength characters and adds "..", so the result is maxLength + 2
            // long.
            formattedString = formattedString.substring(0, maxLength) + ".."
        }
        return formattedString
    }
}
