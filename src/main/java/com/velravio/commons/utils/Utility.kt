package com.velravio.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Small helpers the games share: amounts and coefficients rounded to text, gift totals, expiry
 * dates and the connection check.
 */
object Utility {

    /**
     * [value] as text in [pattern] ("0.00" unless given: two decimals, no grouping), with the
     * games' decimal symbols as AmountFormat uses them; the callers read the text back with
     * toDouble, so 2.5 gives "2.50".
     */
    @JvmStatic
    @JvmOverloads
    fun round(value: Double, pattern: String = "0.00"): String =
        DecimalFormat(pattern, VelraVioManager.decimalFormatSymbols).format(value)

    /** The total the user holds in [gifts]: the sum of what is left of each (curBal). */
    @JvmStatic
    fun calculatePrice(gifts: List<GiftItem>): Double = gifts.sumOf { it.curBal }

    /** [time], in epoch milliseconds (GiftItem.expireTime), as a date in [pattern], e.g. "dd/MM/yy". */
    @JvmStatic
    fun getDateFormatted(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, VelraVioManager.locale).format(Date(time))

    /** True when [value]'s own text form uses exponent notation ("1.5E7"). */
    @JvmStatic
    fun isExponentialValue(value: Double): Boolean = value.toString().contains("E")

    /** [value], or 0 when it is negative (a substring end of "length - 1" on empty text). */
    @JvmStatic
    fun positiveOrZero(value: Int): Int = if (value < 0) 0 else value

    /**
     * The game's own name for a CMS page name: the reverse of the names ChatActivity sets on
     * CMSUpdate.gameName ("sg_ping_pong" gives "ping pong"). Any other name is given back as it
     * is. Used for analytics labels.
     */
    @JvmStatic
    fun getActualGameNameByCmsGameName(cmsGameName: String): String = when (cmsGameName) {
        "sg_sporty_hero" -> "sporty hero"
        "sg_ping_pong" -> "ping pong"
        "sg_sporty_jet" -> "sporty jet"
        "sg_galaxy_go" -> "galaxy go"
        "sg_sporty_kick" -> "sporty kick"
        "sg_sporty_cars" -> "sporty cars"
        "sg_1_punch" -> "one-punch"
        "sg_crazy_rider" -> "crazy rider"
        "sg_sporty_skills" -> "sporty skills"
        else -> cmsGameName
    }

    /** True when the device has a connected network. */
    @JvmStatic
    fun checkConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
