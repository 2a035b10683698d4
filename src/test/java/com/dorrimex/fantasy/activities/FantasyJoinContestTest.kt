package com.dorrimex.fantasy.activities

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.dorrimex.fantasy.api.data.Event
import com.dorrimex.fantasy.api.data.Team
import com.dorrimex.fantasy.widgets.viewholder.UpcomingEventViewHolder
import com.elnetia.android.R
import com.elnetia.android.signIn
import com.elnetia.android.fantasy.SportyFantasyDummyActivity
import com.elnetia.android.idle
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import items.EventItem
import util.FantasyUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
// Text measured as on a device, so that a list lays out all of its rows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FantasyJoinContestTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun start() {
        backend.start()
        // The app's account is signed in (as a log in leaves it), which the host hands to fantasy when it opens it.
        signIn()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The activity that [from] started last, created, started and resumed. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : View> Activity.shown(id: Int, n: Int = 0): T? =
        window.decorView.all().filter { it.id == id && it.isShown }.getOrNull(n) as T?

    private fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun Activity.shows(text: String) = window.decorView.all().any { it is TextView && it.text.toString() == text && it.isShown }

    private fun Activity.tapText(text: String) {
        val view = window.decorView.all().first { it is TextView && it.text.toString() == text && it.isShown }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Fantasy as the app opens it, the first event tapped: it has no team yet, so the players' selection opens. */
    private fun openPlayerSelection(): SelectPlayersActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SportyFantasyDummyActivity::class.java).setAction("Entrance")
        val dummy = Robolectric.buildActivity(SportyFantasyDummyActivity::class.java, intent).setup().get()
        val fantasy = next(dummy, FantasyActivity::class.java)
        assertTrue(waitUntil(idleFor(100)) { fantasy.shows("Riverside FC") })
        fantasy.tapText("Riverside FC")
        assertTrue(waitUntil(idleFor(100)) { shadowOf(fantasy).peekNextStartedActivity() != null })
        val players = next(fantasy, SelectPlayersActivity::class.java)
        assertTrue(waitUntil(idleFor(100)) { players.shows("Yaw Darko") })
        return players
    }

    /** Picks the players named, each on its role's tab. */
    private fun SelectPlayersActivity.pick(vararg picks: Pair<String, String>) {
        for ((role, name) in picks) {
            tapText(role)
            assertTrue(waitUntil(idleFor(100)) { shows(name) })
            tapText(name)
        }
    }

    /**
     * Five players picked within the credits, a captain and a vice captain chosen: the team reaches
     * the backend with its players and their roles, and the contest joined with a tap on its fee and
     * the confirmation gets the new team's id; the contest's room is shown.
     */
    @Test
    fun aPickedTeamWithItsCaptainJoinsAContest() {
        val players = openPlayerSelection()
        players.pick("Goalkeeper" to "Yaw Darko", "Defender" to "Ama Owusu", "Defender" to "Kofi Mensah",
            "Midfielder" to "Nana Addo", "Forward" to "Abena Osei")
        players.findViewById<View>(R.id.btn_next)!!.performClick()
        val captain = next(players, ChooseCapActivity::class.java)
        assertTrue(waitUntil(idleFor(100)) { captain.shown<View>(R.id.selectCaptainLayout, 4) != null })

        // The save stays masked until both roles are taken.
        captain.shown<View>(R.id.selectCaptainLayout, 4)!!.performClick()
        idle()
        assertFalse(captain.findViewById<View>(R.id.save_button)!!.isClickable)
        captain.shown<View>(R.id.selectViceCaptainLayout, 2)!!.performClick()
        assertTrue(waitUntil(idleFor(100)) { captain.findViewById<View>(R.id.save_button)!!.isClickable })
        // A user's next tap comes a moment later.
        idleFor(1000)()
        captain.findViewById<View>(R.id.save_button)!!.performClick()

        assertTrue(waitUntil(idleFor(100)) { shadowOf(captain).peekNextStartedActivity() != null })
        val team = JsonParser.parseString(backend.requests.single { it.method == "POST" && it.path.startsWith("/api/gh/fantasy/myTeam") }.body).asJsonObject
        assertEquals("sr:match:5001", team["eventId"].asString)
        val sent = team["players"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("p2", "p3", "p4", "p6", "p8"), sent.map { it["playerId"].asString })
        assertEquals(listOf("p8"), sent.filter { it["isCaptain"]?.asBoolean == true }.map { it["playerId"].asString })
        assertEquals(listOf("p4"), sent.filter { it["isViceCaptain"]?.asBoolean == true }.map { it["playerId"].asString })

        val contests = next(captain, JoinContestActivity::class.java)
        assertTrue(waitUntil(idleFor(100)) { contests.shown<View>(R.id.contest_pay) != null })
        contests.shown<View>(R.id.contest_pay)!!.performClick()
        assertTrue(waitUntil(idleFor(100)) { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_join)!!.performClick()

        assertTrue(waitUntil(idleFor(100)) { backend.requests.any { it.path.startsWith("/api/gh/fantasy/contest/join") } })
        val join = JsonParser.parseString(backend.requests.single { it.path.startsWith("/api/gh/fantasy/contest/join") }.body).asJsonObject
        assertEquals("c-h2h", join["contestId"].asString)
        assertEquals("team-501", join["myTeamId"].asString)
        assertEquals("sr:match:5001", join["eventId"].asString)
        assertEquals(5.0, join["fee"].asDouble, 0.0)
    }

    /** With four of the five players picked, going on is refused: a toast asks for one more and the captain's screen does not open. */
    @Test
    fun anIncompleteTeamIsRefused() {
        val players = openPlayerSelection()
        players.pick("Goalkeeper" to "Yaw Darko", "Defender" to "Ama Owusu", "Midfielder" to "Nana Addo", "Forward" to "Abena Osei")
        players.findViewById<View>(R.id.btn_next)!!.performClick()
        waitUntil(idleFor(100)) { ShadowToast.getLatestToast() != null }
        assertNull(shadowOf(players).nextStartedActivity)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text)!!.text.toString()
        assertEquals(players.getString(R.string.select_more_players, "1"), toast)
        assertFalse(backend.requests.any { it.method == "POST" })
    }

    /**
     * Fantasy recreated, as a rotation does, lists the upcoming events again; recreated on My Events,
     * a return to that tab (as from a joined contest) loads its first page again.
     */
    @Test
    fun aRecreatedFantasyLoadsItsTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SportyFantasyDummyActivity::class.java).setAction("Entrance")
        val dummy = Robolectric.buildActivity(SportyFantasyDummyActivity::class.java, intent).setup().get()
        val fantasy = Robolectric.buildActivity(FantasyActivity::class.java, shadowOf(dummy).nextStartedActivity).setup()
        assertTrue(waitUntil(idleFor(100)) { fantasy.get().shows("Riverside FC") })
        fantasy.recreate()
        assertTrue(waitUntil(idleFor(100)) { fantasy.get().shows("Riverside FC") })

        val myEvents = { backend.requests.count { it.path.startsWith("/api/gh/fantasy/myEvents?status=upcoming") } }
        fantasy.newIntent(Intent().putExtra("extra_tab_index", 1))
        assertTrue(waitUntil(idleFor(100)) { myEvents() > 0 })
        fantasy.recreate()
        idleFor(1000)()
        val before = myEvents()
        fantasy.newIntent(Intent().putExtra("extra_tab_index", 1))
        assertTrue(waitUntil(idleFor(100)) { myEvents() > before })
    }

    /** How to play opened a second time, with the rules that the first opening loaded, lists them again. */
    @Test
    fun howToPlayShowsTheLoadedRulesAgain() {
        FantasyUtils.gameRule = null
        repeat(2) {
            val howPlay = Robolectric.buildActivity(HowPlayActivity::class.java).setup().get()
            assertTrue(waitUntil(idleFor(100)) { howPlay.rulesTable.childCount == 6 })
        }
        assertEquals(1, backend.requests.count { it.path.startsWith("/api/gh/fantasy/gameRule") })
    }

    /** A row that counted down to an upcoming event, bound again to an event that has begun, shows no countdown and reports no end for the earlier event. */
    @Test
    fun aRowReboundToAStartedEventDropsItsCountdown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.upcomingEventLayout, null)
        val ended = mutableListOf<EventItem>()
        val listener = object : EventItem.Listener {
            override fun onEventClick(item: EventItem) {}
            override fun onCountDownFinish(item: EventItem) { ended += item }
        }
        fun event(status: String, start: Long) = Event().apply { eventStatus = status; fixtureStartTime = start; home = Team(); away = Team() }
        val holder = UpcomingEventViewHolder(row)
        holder.setData(EventItem(event("upcoming", System.currentTimeMillis() + 60_000), listener))
        holder.setData(EventItem(event("ongoing", 0), listener))
        idleFor(120_000)()
        assertEquals(View.GONE, row.findViewById<View>(R.id.countdown)!!.visibility)
        assertEquals(emptyList<EventItem>(), ended)
    }
}
