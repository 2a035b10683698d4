package com.velravio.commons.utils

import android.os.Bundle
import com.velravio.commons.VelraVioManager
import unnamed.NavTarget

/**
 * The bet history rows of the games (and the Spin2Win recent wins): the time and amount texts,
 * and the hand-over to the host's transaction page for a ticket.
 */
object BetHistoryUtility {

    /**
     * The time of [datetime] ("yyyy-MM-dd'T'HH:mm:ss.SSSZ") as "HH:mm", as DateUtility.getTime
     * writes it; text it can't parse gives "".
     */
    @JvmStatic
    fun betHistoryTime(datetime: String): String = DateUtility.getTime(datetime)

    /** [amount] with two decimals, as Utility.round writes the games' amounts: 2.5 gives "2.50". */
    @JvmStatic
    fun betHistoryAmount(amount: Double): String = Utility.round(amount)

    /**
     * Opens the host's transaction page for [ticketId]: the id travels under KEY_TICKET_ID, as the
     * other bet history rows hand a ticket to NavTarget.Transaction.
     */
    @JvmStatic
    fun goToTransaction(ticketId: String) {
        val bundle = Bundle()
        bundle.putString("KEY_TICKET_ID", ticketId)
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Transaction, bundle)
    }
}
