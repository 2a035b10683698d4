package com.elnetia.plugin.jackpot.activities

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import com.elnetia.plugin.jackpot.data.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RSportsBetTicketDetailsActivityTest {

    private fun open(orderId: String?): RSportsBetTicketDetailsActivity {
        val order = Order().apply { this.orderId = orderId; shortId = "A1B2C3" }
        val intent = Intent(RuntimeEnvironment.getApplication(), RSportsBetTicketDetailsActivity::class.java)
            .putExtra("key_order", order)
        return Robolectric.buildActivity(RSportsBetTicketDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheJackpotBetOfTheOrder() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val activity = open("JP-1001")
            val list = activity.findViewById<RecyclerView>(2131367524)!!
            waitUntil { list.adapter != null }
            assertEquals("GET /api/gh/jackpot/bet?id=JP-1001", backend.requests.single().toString().trim())
            val adapter = list.adapter!!
            val rows = (0 until adapter.itemCount).map { i ->
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
                adapter.bindViewHolder(holder, i)
                (holder.itemView as TextView).text.toString()
            }
            // title, period title, two events, bottom title, the period winnings' header and two rows,
            // and the delete row of an unsettled (status 1) bet
            assertEquals(listOf("A1B2C3 JP12 P-0412", "P-0412", "1. Accra Lions - Kumasi Stars 2:1",
                "2. Tema United - Cape Coast FC", "JP12 5000000", "", "1 JP12", "2 JP12", "JP-1001"), rows)
            // The title bar's back and home buttons take room on the screen.
            assertTrue(activity.findViewById<View>(2131367514)!!.getGlobalVisibleRect(Rect()))
            assertTrue(activity.findViewById<View>(2131364197)!!.getGlobalVisibleRect(Rect()))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aBetTheBackendRefusesShowsTheErrorAndATapRetries() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val activity = open("JP-0")
            val error = activity.findViewById<View>(2131367521)!!.findViewById<View>(R.id.error)!!
            waitUntil { error.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, error.visibility)
            assertNull(activity.adapter)

            error.findViewById<View>(R.id.retry)!!.performClick()
            waitUntil { backend.requests.size >= 2 }
            assertEquals(listOf("GET /api/gh/jackpot/bet?id=JP-0", "GET /api/gh/jackpot/bet?id=JP-0"),
                backend.requests.map { it.toString().trim() })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anOrderWithoutIdClosesTheScreen() {
        assertTrue(open("").isFinishing)
    }
}
