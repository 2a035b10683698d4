package com.elnetia.android.bethistory.presentation.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity
import com.elnetia.plugin.realsports.widget.LoadingView
import com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RealBetHistoryFragmentTest {

    @get:Rule
    val refusing = TemporaryFolder()

    private fun idleUntil(done: () -> Boolean) = waitUntil(condition = done)

    /** As idleUntil, the clock moving with the wait (the list lays out its footer on a frame). */
    private fun settleUntil(done: () -> Boolean) = waitUntil(idleFor(), condition = done)

    /** The home's Bet History tab lists the stand-in's open bets, asked once; a tap opens that bet's ticket details. */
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
                backend.requests.map { it.toString().trim() }.filter { "/orders/" in it })
        } finally {
            backend.stop()
        }
    }

    /** The list's footer opens the older bets: the settled ones of half a year ago and before, listed. */
    @Test
    fun theFooterOpensTheOlderBets() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            settleUntil { home.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3 }
            val history = home.findViewById<RecyclerView>(R.id.recycler_view)!!
            history.scrollToPosition(2)
            settleUntil { home.findViewById<TextView>(R.id.footer_older_bets)?.isShown == true }
            home.findViewById<TextView>(R.id.footer_older_bets)!!.performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(PrevBetHistoryActivity::class.java.name, intent.component!!.className)

            val older = Robolectric.buildActivity(PrevBetHistoryActivity::class.java, intent).setup().get()
            val list = older.findViewById<RecyclerView>(R.id.recycler)!!
            settleUntil { list.childCount >= 2 }
            val ids = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.order_id)!!.text.toString() }
            assertEquals(listOf("SB-0701", "SB-0702"), ids)
            assertTrue(backend.requests.any { "realbetlist?isSettled=1&pageSize=10&endTime=" in it.toString() })
        } finally {
            backend.stop()
        }
    }

    /**
     * The settled bets' win switch lies on the screen beside the filters, and its tap asks for the won bets.
     * The tests measure a text at a pixel a letter, so the narrow screen leaves the filters the room that
     * their real width leaves them on a phone.
     */
    @Test
    @Config(qualifiers = "w100dp")
    fun theSettledTabsWinSwitchAsksForTheWonBets() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            idleUntil { home.findViewById<RecyclerView>(R.id.recycler_view)?.childCount?.let { it >= 2 } == true }
            home.findViewById<android.view.View>(R.id.settled_tab)!!.performClick()
            val winSwitch = home.findViewById<android.view.View>(R.id.win_switch)!!
            settleUntil { winSwitch.isShown && winSwitch.getGlobalVisibleRect(android.graphics.Rect()) }
            assertTrue(winSwitch.getGlobalVisibleRect(android.graphics.Rect()))
            winSwitch.performClick()
            idleUntil { backend.requests.any { "winningStatus=20" in it.toString() } }
            assertTrue(backend.requests.any { "realbetlist?isSettled=1&pageSize=10&winningStatus=20" in it.toString() })
        } finally {
            backend.stop()
        }
    }

    /** In delete mode, all the listed bets ticked and deleted are sent to the backend by their ids. */
    @Test
    fun theTickedBetsAreDeleted() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            idleUntil { home.findViewById<RecyclerView>(R.id.recycler_view)?.childCount?.let { it >= 2 } == true }
            home.findViewById<android.view.View>(R.id.delete_mode_button)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
            home.findViewById<android.view.View>(R.id.btn_delete)!!.performClick()
            home.findViewById<android.view.View>(R.id.delete_selected_button)!!.performClick()
            idleUntil { backend.requests.any { it.toString().startsWith("POST") } }
            assertEquals(listOf("POST /api/gh/orders/order/deleteOrder/bulk {\"orderIds\":[\"SB-2001\",\"SB-2002\"]}"),
                backend.requests.map { it.toString().trim() }.filter { it.startsWith("POST") })
        } finally {
            backend.stop()
        }
    }

    /** A refresh shows an order's new stake (a partial cash-out) where its status and winnings stay as they were. */
    @Test
    fun aRefreshShowsTheOrdersNewStake() {
        val open = File(refusing.root, "api/gh/orders/order/v3/realbetlist?isSettled=0&pageSize=10")
        open.parentFile.mkdirs()
        File("src/test/resources/backend", "api/gh/orders/order/v3/${open.name}").copyTo(open)
        val backend = BackendStandIn(refusing.root).apply { start() }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val home = controller.get()
            home.switchToTab("BetHistory")
            idleUntil { home.findViewById<RecyclerView>(R.id.recycler_view)?.childCount?.let { it >= 2 } == true }
            val stake = { home.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0).findViewById<TextView>(R.id.order_stake)!!.text.toString() }
            assertEquals(home.getString(R.string.bet_history__total_stake) + " 10.00", stake())
            open.writeText(open.readText().replace("\"totalStake\":\"10.00\"", "\"totalStake\":\"4.00\""))
            controller.pause().resume()
            idleUntil { stake().endsWith(" 4.00") }
            assertEquals(home.getString(R.string.bet_history__total_stake) + " 4.00", stake())
        } finally {
            backend.stop()
        }
    }

    /** In delete mode a tap ticks a bet instead of opening it, and Delete sends only the ticked one. */
    @Test
    fun aTappedBetIsTickedAndDeletedAlone() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            idleUntil { home.findViewById<RecyclerView>(R.id.recycler_view)?.childCount?.let { it >= 2 } == true }
            home.findViewById<android.view.View>(R.id.delete_mode_button)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
            val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!
            idleUntil { home.findViewById<android.view.View>(R.id.delete_selected_button)!!.isShown }
            list.getChildAt(1).performClick()
            idleUntil { list.getChildAt(1).isActivated }
            assertEquals(null, shadowOf(home).nextStartedActivity)
            assertEquals(listOf(false, true), (0 until 2).map { list.getChildAt(it).isActivated })
            home.findViewById<android.view.View>(R.id.delete_selected_button)!!.performClick()
            idleUntil { backend.requests.any { it.toString().startsWith("POST") } }
            assertEquals(listOf("POST /api/gh/orders/order/deleteOrder/bulk {\"orderIds\":[\"SB-2002\"]}"),
                backend.requests.map { it.toString().trim() }.filter { it.startsWith("POST") })
        } finally {
            backend.stop()
        }
    }

    /** A list the backend refuses shows its message over the list; Retry asks again. */
    @Test
    fun aRefusedListShowsTheServersMessageAndRetryAsksAgain() {
        File(refusing.root, "api/gh/orders/order/v3").mkdirs()
        File(refusing.root, "api/gh/orders/order/v3/realbetlist")
            .writeText("""{"bizCode":19000,"message":"Service busy, try later","data":null}""")
        val backend = BackendStandIn(refusing.root).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            home.switchToTab("BetHistory")
            settleUntil { home.findViewById<android.view.View>(R.id.init_failed_mask)?.isShown == true }
            assertEquals("Service busy, try later", home.findViewById<TextView>(R.id.title)!!.text.toString())
            val asked = backend.requests.count { "realbetlist" in it.toString() }
            home.findViewById<android.view.View>(R.id.retry)!!.performClick()
            settleUntil { backend.requests.count { "realbetlist" in it.toString() } > asked }
            assertTrue(backend.requests.count { "realbetlist" in it.toString() } > asked)
        } finally {
            backend.stop()
        }
    }

    /** A ticket the backend can't give shows the error view. */
    @Test
    fun aTicketThatFailsShowsTheErrorView() {
        val backend = BackendStandIn(refusing.root).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), RSportsBetTicketDetailsActivity::class.java).putExtra("order_id", "SB-2001")
            val loading = Robolectric.buildActivity(RSportsBetTicketDetailsActivity::class.java, intent).setup().get()
                .findViewById<LoadingView>(R.id.ticket_loading)!!
            idleUntil { loading.errorView.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, loading.errorView.visibility)
        } finally {
            backend.stop()
        }
    }

    /** Older bets the backend can't give show the error view. */
    @Test
    fun olderBetsThatFailShowTheErrorView() {
        val backend = BackendStandIn(refusing.root).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), PrevBetHistoryActivity::class.java).putExtra("SETTLED", 1)
            val error = Robolectric.buildActivity(PrevBetHistoryActivity::class.java, intent).setup().get()
                .findViewById<View>(R.id.loading_view)!!.findViewById<View>(R.id.error)!!
            idleUntil { error.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, error.visibility)
        } finally {
            backend.stop()
        }
    }
}
