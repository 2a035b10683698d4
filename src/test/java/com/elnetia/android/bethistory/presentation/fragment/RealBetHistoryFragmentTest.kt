package com.elnetia.android.bethistory.presentation.fragment

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RealBetHistoryFragmentTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!done()) Thread.sleep(50)
        }
    }

    /** The home's Bet History tab lists the stand-in's open bets; a tap opens that bet's ticket details. */
    @Test
    fun theHistoryTabListsTheBetsAndATapShowsTheTicket() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            idleUntil { home.findViewById<RecyclerView>(R.id.recycler_view) != null }
            val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!
            idleUntil { list.childCount >= 2 }
            val ids = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.order_id)!!.text.toString() }
            assertEquals(listOf("SB-2001", "SB-2002"), ids)

            list.getChildAt(0).performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(RSportsBetTicketDetailsActivity::class.java.name, intent.component!!.className)
            assertEquals("SB-2001", intent.getStringExtra("order_id"))

            val details = Robolectric.buildActivity(RSportsBetTicketDetailsActivity::class.java, intent).setup().get()
            val selections = details.findViewById<LinearLayout>(R.id.ticket_selections)!!
            idleUntil { selections.childCount == 2 }
            assertEquals("Accra Lions vs Kumasi Stars",
                selections.getChildAt(0).findViewById<TextView>(R.id.selection_teams)!!.text.toString())
            assertEquals("4.20", details.findViewById<TextView>(R.id.ticket_odds)!!.text.toString())
            assertEquals(listOf("GET /api/gh/orders/order/v3/realbetlist?isSettled=0&pageSize=10",
                "GET /api/gh/orders/order/realsports/ticketDetail?orderId=SB-2001"),
                backend.requests.map { it.toString().trim() }.filter { "/orders/" in it }.distinct())
        } finally {
            backend.stop()
        }
    }
}
