package com.elnetia.plugin.instantwin

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import betslip.BetSlipManager
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.plugin.instantwin.activities.InstantWinActivity
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity
import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The match screen of instant virtuals: the round's matches from the backend, a pick, and the bet it opens. */
@RunWith(RobolectricTestRunner::class)
class MatchEventActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend.start()
        BetSlipManager.getInstance().clear()
        // The match list's guide was seen, so it does not cover the list.
        app.getSharedPreferences("instant_win_guides", Context.MODE_PRIVATE).edit().putBoolean("match_event_guide_shown", true).commit()
    }

    @After
    fun stop() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            if (!condition()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }

    private fun logIn() {
        val login = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        login.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        login.findViewById<View>(R.id.login_button)!!.performClick()
        idleUntil { login.isFinishing }
    }

    /** Instant virtuals from their entry screen to the match screen that it opens, with the round's matches shown. */
    private fun openMatches(): MatchEventActivity {
        val entry = Robolectric.buildActivity(InstantWinActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil { next = next ?: shadowOf(entry).nextStartedActivity; next != null }
        val matches = Robolectric.buildActivity(MatchEventActivity::class.java, next).setup().get()
        idleUntil { shown(matches, "Home 1.65") != null }
        return matches
    }

    private fun shown(activity: MatchEventActivity, text: String): View? {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    @Test
    fun aPickedOutcomeGoesIntoTheSlipAndPlaceBetOpensTheRoundsBetSlip() {
        logIn()
        val matches = openMatches()
        assertNotNull(shown(matches, "Port Albion vs Kestrel Town"))
        assertNotNull(shown(matches, "Moor Rovers vs Glen Athletic"))
        assertTrue(backend.requests.any { it.toString() == "POST /api/gh/instantwin/api/v1/iwqk/event/create {\"sportId\":\"sr:sport:1\"}" })

        shown(matches, "Home 1.65")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = BetSlipManager.getInstance().getSelection("iw-e1-1-1")
        assertEquals("Home", pick.outcomeDesc)
        assertEquals("1.65", pick.odds)
        assertTrue(shown(matches, "Home 1.65")!!.isSelected)
        assertEquals("1", matches.findViewById<TextView>(R.id.right_count_badge)!!.text.toString())

        matches.findViewById<View>(R.id.right_action_button)!!.performClick()
        val betslip = shadowOf(matches).nextStartedActivity
        assertEquals("com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity", betslip.component?.className)
        assertEquals("IW-R1001", betslip.getStringExtra("ARG_ROUND_ID"))
    }

    @Test
    fun placeBetWithNoPickIsRefused() {
        logIn()
        val matches = openMatches()

        matches.findViewById<View>(R.id.right_action_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(matches).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("iwqk_dialog__no_selection", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theBetSlipRefusesAnEmptyStakeAndPlacesTheTicketWithThePicksAndStake() {
        logIn()
        val matches = openMatches()
        shown(matches, "Home 1.65")!!.performClick()
        shown(matches, "Draw 3.60")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        matches.findViewById<View>(R.id.right_action_button)!!.performClick()
        val slip = Robolectric.buildActivity(InstantBetslipActivity::class.java, shadowOf(matches).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val placeBet = slip.findViewById<View>(R.id.right_action_button)!!
        val ticket = { backend.requests.filter { it.path == "/api/gh/instantwin/api/v1/iwqk/ticket/create" } }

        placeBet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(slip.findViewById<View>(R.id.stake_error)!!.isShown)
        assertTrue(ticket().isEmpty())

        slip.findViewById<EditText>(R.id.stake)!!.setText("10")
        placeBet.performClick()
        idleUntil { slip.isFinishing }
        assertEquals(
            "{\"type\":\"single\",\"roundId\":\"IW-R1001\"," +
                "\"selections\":[{\"eventId\":\"iw-e1\",\"marketId\":\"1\",\"outcomeId\":\"1\"},{\"eventId\":\"iw-e1\",\"marketId\":\"1\",\"outcomeId\":\"2\"}]," +
                "\"bets\":[{\"selectionIndex\":0,\"selectedSystems\":1,\"stake\":100000},{\"selectionIndex\":1,\"selectedSystems\":1,\"stake\":100000}]," +
                "\"supportMultiBetBonus\":false,\"giftAmount\":0,\"giftKind\":0}",
            ticket().single().body,
        )
        assertEquals(0, BetSlipManager.getInstance().selectionCount)
        val openBets = shadowOf(slip).nextStartedActivity
        assertEquals("com.elnetia.plugin.instantwin.activities.OpenBetsActivity", openBets.component?.className)
        assertEquals("IW-R1001", openBets.getStringExtra("extra_round_id"))
    }

    @Test
    fun theOpenBetsShowTheRoundsTicketAndKickOffPlaysTheRound() {
        logIn()
        val openBets = Robolectric.buildActivity(OpenBetsActivity::class.java,
            Intent(app, OpenBetsActivity::class.java).putExtra("extra_round_id", "IW-R1001")).setup().get()
        val rows = openBets.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.open_bets_list)!!
        idleUntil { rows.childCount > 0 }
        val texts = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.open_bet_text)!!.text.toString() }
        assertEquals(listOf("T5001 single", "Port Albion vs Kestrel Town: 1X2 Home @1.65", "common_functions__stake 10"), texts.take(3))

        openBets.findViewById<View>(R.id.btn_kick_off)!!.performClick()
        var round: Intent? = null
        idleUntil { round = round ?: shadowOf(openBets).nextStartedActivity; round != null }
        assertTrue(backend.requests.any { it.toString() == "POST /api/gh/instantwin/api/v1/iwqk/round/kickOff?roundId=IW-R1001" })
        assertEquals("com.elnetia.plugin.instantwin.activities.LiveScoreActivity", round!!.component?.className)
        assertEquals("IW-R1001", round!!.getStringExtra("extra_round_id"))
    }
}
