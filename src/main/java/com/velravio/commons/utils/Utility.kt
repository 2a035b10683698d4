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

    /** True when the device has a connected network. */
    @JvmStatic
    fun checkConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The game's name as the analytics events carry it ("Sporty Hero") for the CMS page name that
     * CMSUpdate.gameName holds ("sg_sporty_hero"). The pairs are those ChatActivity sets, in the
     * capitals the games' events use; any other name comes back unchanged.
     */
    @JvmStatic
    fun getActualGameNameByCmsGameName(cmsGameName: String): String = when (cmsGameName) {
        "sg_sporty_hero" -> "Sporty Hero"
        "sg_ping_pong" -> "Ping Pong"
        "sg_sporty_jet" -> "Sporty Jet"
        "sg_galaxy_go" -> "Galaxy Go"
        "sg_sporty_kick" -> "Sporty Kick"
        "sg_sporty_cars" -> "Sporty Cars"
        "sg_1_punch" -> "One-Punch"
        "sg_crazy_rider" -> "Crazy Rider"
        "sg_sporty_skills" -> "Sporty Skills"
        else -> cmsGameName
    }
    /**
     * The rain's id of a game (the path segment of games-campaign/v1/rain/{gameBizId}/next) for the
     * game's name as its callers hold it: the lobby's name ("Sporty Hero") or the rain sheet's lower
     * case one ("sporty hero", "sg_sporty_hero"). Written from its callers; the tree gives no id, so
     * the id is the game's CMS page name, the pairs of getActualGameNameByCmsGameName read the other
     * way ("Sporty Hero" gives "sg_sporty_hero"); any other name comes back unchanged.
     */
    @JvmStatic
    fun getBizGameIdByGameName(gameName: String): String =
        listOf("sg_sporty_hero", "sg_ping_pong", "sg_sporty_jet", "sg_galaxy_go", "sg_sporty_kick",
            "sg_sporty_cars", "sg_1_punch", "sg_crazy_rider", "sg_sporty_skills")
            .firstOrNull { it.equals(gameName, ignoreCase = true) || getActualGameNameByCmsGameName(it).equals(gameName, ignoreCase = true) }
            ?: gameName
}
