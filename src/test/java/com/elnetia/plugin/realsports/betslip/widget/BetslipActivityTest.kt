package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.signIn
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.betslip.BetslipManager
import com.elnetia.plugin.realsports.widget.OutcomeButton
import dagger.hilt.EntryPoints
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceLocator
import java.io.File
import java.time.Duration

/**
 * The betslip, opened from the event page's count: the picks with their odds, the total odds, the
 * potential win of the stake typed; a pick removed; the bet placed, refused, or stopped at the stake;
 * logged out, place bet asks for the log in first.
 */
@RunWith(RobolectricTestRunner::class)
class BetslipActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    private var backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun clear() = BetslipManager.clear()

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The event page of the stand-in's first match, its outcomes tapped, then the betslip from its count. */
    private fun betslipWith(vararg outcomes: String): BetslipActivity {
        backend.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), EventActivity::class.java)
            .putExtra(EventActivity.EXTRA_EVENT_ID, "sr:match:1001")
        val page = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        waitFor { all(page.marketsView).filterIsInstance<OutcomeButton>().map { it.text.toString() }.containsAll(outcomes.toList()) }
        for (text in outcomes) {
            all(page.marketsView).filterIsInstance<OutcomeButton>().first { it.text.toString() == text }.performClick()
        }
        page.betslipButton.findViewById<View>(R.id.betslip_btn_layout_id)!!.performClick()
        val betslip = Robolectric.buildActivity(BetslipActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        layout(betslip)
        return betslip
    }

    /**
     * ServiceLocator keeps, for the whole run, the order API of the first app that asked for it, whose
     * account is not this test's: it is made anew from this test's app, as the app makes it once.
     */
    private fun orderApiOfThisApp() {
        val holder = ServiceLocator::class.java.getDeclaredField("orderApiHolder").apply { isAccessible = true }.get(null)
        fun field(name: String) = holder.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val make = { EntryPoints.get(RuntimeEnvironment.getApplication(), ServiceLocator.ServiceComponent::class.java).getOrderApi() }
        field("initializer").set(holder, make)
        field("_value").set(holder, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    private fun layout(activity: Activity) {
        val list = (activity as BetslipActivity).selectionList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
    }

    private fun rows(betslip: BetslipActivity): List<List<String>> {
        layout(betslip)
        return (0 until betslip.selectionList.childCount).map { i ->
            all(betslip.selectionList.getChildAt(i)).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        }
    }

    private fun orders() = backend.requests.filter { it.method == "POST" && it.path == "/api/gh/orders/order" }

    @Test
    fun theBetslipShowsThePicksTheirTotalOddsAndThePotentialWinAndTakesAPickOff() {
        val betslip = betslipWith("Home 1.85", "Over 2.5 1.95")
        assertEquals(
            listOf(
                listOf("Home", "1X2", "Riverside FC vs Harbour Town", "1.85", "common_functions__remove"),
                listOf("Over 2.5", "Over/Under", "Riverside FC vs Harbour Town", "1.95", "common_functions__remove"),
            ),
            rows(betslip),
        )
        assertEquals("3.61", betslip.totalOddsText.text.toString())
        betslip.stakeInput.setText("10")
        // The multiple wins the stake times the product of the odds: 10 x 1.85 x 1.95.
        assertEquals("36.08", betslip.potentialWinText.text.toString())

        betslip.selectionList.getChildAt(0).findViewById<View>(R.id.remove_btn)!!.performClick()
        assertEquals(listOf("Over 2.5"), rows(betslip).map { it[0] })
        assertEquals("1.95", betslip.totalOddsText.text.toString())
        assertEquals("19.50", betslip.potentialWinText.text.toString())
        assertEquals(listOf("Over 2.5"), BetslipManager.getSelections().map { it.outcome.desc })
    }

    @Test
    fun placingSendsThePicksAndTheStakeAndShowsThePlacedBet() {
        signIn()
        val betslip = betslipWith("Home 1.85", "Over 2.5 1.95")
        betslip.stakeInput.setText("50")
        betslip.placeBetButton.performClick()
        waitFor { betslip.placedText.visibility == View.VISIBLE }

        val body = JSONObject(orders().single().body)
        assertEquals(500000L, body.getLong("actualPayAmount"))
        val ticket = body.getJSONObject("ticket")
        val selections = ticket.getJSONArray("selections")
        assertEquals(listOf("sr:match:1001_1__1" to "1.85", "sr:match:1001_18_total=2.5_1" to "1.95"),
            (0 until selections.length()).map { selections.getJSONObject(it).let { s -> s.getString("id") to s.getString("odds") } })
        val bet = ticket.getJSONArray("bets").getJSONObject(0)
        assertEquals(2, bet.getJSONArray("selectedSystems").getInt(0))
        assertEquals(500000L, bet.getJSONObject("stake").getLong("value"))

        assertEquals("betting_success\nSB-3001\nHome 1.85\nOver 2.5 1.95\n50.00 \u2192 180.38", betslip.placedText.text.toString())
        assertTrue(BetslipManager.getSelections().isEmpty())
        assertEquals(View.VISIBLE, betslip.emptyText.visibility)
    }

    @Test
    fun aRefusedOrderShowsItsMessageAndTakesTheChangedOdds() {
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        File(root, "api/gh/orders/order.POST").writeText(
            """{"bizCode":4300,"message":"The odds have changed","data":{"events":[{"eventId":"sr:match:1001","markets":[""" +
                """{"id":"1","product":3,"desc":"1X2","status":0,"outcomes":[{"id":"1","odds":"1.70","desc":"Home","isActive":1}]}]}]}}"""
        )
        backend = BackendStandIn(root)
        signIn()
        val betslip = betslipWith("Home 1.85")
        betslip.stakeInput.setText("100")
        betslip.placeBetButton.performClick()
        waitFor { betslip.supportFragmentManager.findFragmentByTag("FailedFragment") != null }

        val dialog = (betslip.supportFragmentManager.findFragmentByTag("FailedFragment") as FailedFragment).dialog!!
        assertEquals("The odds have changed", dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals(listOf(listOf("Home", "1X2", "Riverside FC vs Harbour Town", betslip.getString(2132019482), "1.70", "common_functions__remove")), rows(betslip))
        assertEquals("170.00", betslip.potentialWinText.text.toString())
        assertEquals(1, BetslipManager.getSelections().size)
        assertEquals(View.GONE, betslip.placedText.visibility)
    }

    @Test
    fun anEmptyStakeOrOneBelowTheMinimumIsNotSent() {
        signIn()
        val betslip = betslipWith("Home 1.85")
        betslip.placeBetButton.performClick()
        assertTrue(betslip.stakeInput.hasFocus())
        assertEquals(View.GONE, betslip.stakeErrorText.visibility)

        betslip.stakeInput.setText("20")
        betslip.placeBetButton.performClick()
        assertEquals(View.VISIBLE, betslip.stakeErrorText.visibility)
        assertEquals(betslip.getString(R.string.betslip_input_bet_stake_below_minimum), betslip.stakeErrorText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(orders().isEmpty())
    }

    /**
     * Logged out, place bet opens the log in and sends nothing; a log in closed without an account
     * sends nothing either. After a log in the pending bet goes out with the session and the betslip
     * shows it.
     */
    @Test
    fun placingLoggedOutAsksForTheLogInAndThenPlacesTheBet() {
        orderApiOfThisApp()
        val betslip = betslipWith("Home 1.85", "Over 2.5 1.95")
        betslip.stakeInput.setText("40")
        val logIn = {
            betslip.placeBetButton.performClick()
            var next: Intent? = null
            waitFor { next = shadowOf(betslip).nextStartedActivity; next != null }
            assertEquals(INTAuthActivity::class.java.name, next!!.component?.className)
            Robolectric.buildActivity(INTAuthActivity::class.java, next).setup()
        }
        logIn().get().finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(orders().isEmpty())
        assertTrue(betslip.placedText.visibility == View.GONE)

        val auth = logIn().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(orders().isEmpty())
        auth.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        auth.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        auth.findViewById<View>(R.id.login_button)!!.performClick()
        waitFor { betslip.placedText.visibility == View.VISIBLE }

        assertTrue(auth.isFinishing)
        val order = orders().single()
        assertEquals("access-1001", order.headers["Authorization"])
        assertEquals(400000L, JSONObject(order.body).getLong("actualPayAmount"))
        assertEquals("betting_success\nSB-3001\nHome 1.85\nOver 2.5 1.95\n40.00 \u2192 144.30", betslip.placedText.text.toString())
    }
}
