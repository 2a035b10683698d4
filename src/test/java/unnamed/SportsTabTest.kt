package unnamed

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The home's Sports tab shows the featured matches of the backend; a tap opens the event's markets. */
@RunWith(RobolectricTestRunner::class)
class SportsTabTest {

    @get:Rule
    val down = TemporaryFolder()

    private var backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun openSportsTab(): Pair<MainActivity, SportsFragment> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.supportFragmentManager.findFragmentByTag("Sports") as SportsFragment
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is LinearLayout -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSportsTabShowsTheFeaturedMatchesAndATapOpensTheEventsMarkets() {
        backend.start()
        val (home, sports) = openSportsTab()
        waitFor { sports.featuredList.adapter?.itemCount == 2 }
        val list = sports.featuredList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(View.GONE, sports.stateText.visibility)
        assertEquals(
            listOf("Riverside FC vs Harbour Town", "Premier League · 1X2", "Home 1.85", "Draw 3.40", "Away 4.20"),
            texts(list.findViewHolderForAdapterPosition(0)!!.itemView),
        )
        // The second event's first market is closed and has no outcomes: its open 1X2 shows.
        assertEquals(
            listOf("Valle Azul vs Sierra CF", "LaLiga · 1X2", "Home 2.60", "Draw 3.10", "Away 2.75"),
            texts(list.findViewHolderForAdapterPosition(1)!!.itemView),
        )

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component?.className)
        assertEquals("sr:match:1001", opened.getParcelableExtra<Event>(EventActivity.EXTRA_EVENT)!!.eventId)

        // The event's page asks for the event with all its markets and shows each with its odds.
        val page = Robolectric.buildActivity(EventActivity::class.java, opened).setup().get()
        waitFor { texts(page.marketsView).contains("GG/NG") }
        assertEquals(
            listOf("1X2", "Home 1.85", "Draw 3.40", "Away 4.20", "Over/Under", "Over 2.5 1.95", "Under 2.5 1.80", "GG/NG", "Yes 1.70", "No 2.05"),
            texts(page.marketsView),
        )
        assertTrue(backend.requests.any { it.path.endsWith("factsCenter/event?eventId=sr%3Amatch%3A1001") })
    }

    /** The event's page shows a suspended market's and an inactive outcome's odds as the lock, the open ones' odds as they come. */
    @Test
    fun theEventsPageLocksTheOddsThatCannotBeBet() {
        backend.start()
        val (home, sports) = openSportsTab()
        waitFor { sports.featuredList.adapter?.itemCount == 2 }
        val list = sports.featuredList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = Robolectric.buildActivity(EventActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { texts(page.marketsView).contains("Handicap") }
        assertEquals(
            listOf("1X2", "Home 2.60", "Draw 3.10", "Away 2.75", "Over/Under", "Over 2.5  ", "Under 2.5  ",
                "Handicap", "Home (0:1) 1.60", "Draw (0:1) 3.90", "Away (0:1)  "),
            texts(page.marketsView),
        )
        val locked = (page.marketsView.getChildAt(5) as TextView).text as android.text.Spanned
        assertEquals(1, locked.getSpans(0, locked.length, android.text.style.ImageSpan::class.java).size)
    }

    @Test
    fun whenTheFeaturedMatchesFailTheTabSaysSo() {
        backend = BackendStandIn(down.root).apply { start() }
        val (_, sports) = openSportsTab()
        waitFor { sports.stateText.text.toString() == "Failed to load" }
        assertEquals("Failed to load", sports.stateText.text.toString())
        assertEquals(0, sports.featuredList.adapter!!.itemCount)
    }
}
