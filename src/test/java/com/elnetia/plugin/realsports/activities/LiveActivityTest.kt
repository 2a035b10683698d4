package com.elnetia.plugin.realsports.activities

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.robolectric.RuntimeEnvironment
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.fragment.LiveEventFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The live screen lists the backend's live events league by league; a tap opens the event's markets. */
@RunWith(RobolectricTestRunner::class)
class LiveActivityTest {

    @get:Rule
    val down = TemporaryFolder()

    private var backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is LinearLayout -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openLive(): Pair<LiveActivity, LiveEventFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java)
            .putExtra(LiveActivity.sportIdExtra, "sr:sport:1")
        val live = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get()
        return live to live.supportFragmentManager.findFragmentById(R.id.frame) as LiveEventFragment
    }

    @Test
    fun theLiveScreenListsTheLeaguesLiveEventsAndATapOpensTheEventsMarkets() {
        backend.start()
        val (live, fragment) = openLive()
        waitFor { fragment.eventList.adapter?.itemCount == 5 }
        val list = fragment.eventList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(
            listOf(
                listOf("Premier League"),
                listOf("Northgate United vs Eastbury Rovers", "1:0 · 34:12", "Home 1.45", "Draw 4.10", "Away 7.00"),
                // Its 1X2 is suspended: the lock instead of the odds.
                listOf("Kingsport City vs Millbrook Athletic", "0:0 · 12:40", "Home  ", "Draw  ", "Away  "),
                listOf("LaLiga"),
                listOf("Puerto Claro vs Montebajo CF", "2:2 · 71:05", "Home 3.60", "Draw 2.20", "Away 3.80"),
            ),
            (0 until 5).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) },
        )

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(live).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component?.className)
        // A device hands the intent to the new activity as a parcel.
        val parcel = Parcel.obtain()
        opened.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val delivered = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        val event = delivered.getParcelableExtra<Event>(EventActivity.EXTRA_EVENT)!!
        assertEquals("sr:match:2001", event.eventId)
        assertEquals("Premier League", event.tournament.name)
        val page = Robolectric.buildActivity(EventActivity::class.java, delivered).setup().get()
        waitFor { texts(page.marketsView).contains("GG/NG") }
        assertEquals(
            listOf("1X2", "Home 1.45", "Draw 4.10", "Away 7.00", "Over/Under", "Over 2.5 1.70", "Under 2.5 2.05", "GG/NG", "Yes 1.95", "No 1.80"),
            texts(page.marketsView),
        )
        assertEquals(
            listOf("GET /api/gh/factsCenter/configurableLiveOrPrematchEvents?sportId=sr%3Asport%3A1", "GET /api/gh/factsCenter/event?eventId=sr%3Amatch%3A2001"),
            backend.requests.map { "${it.method} ${it.path}" },
        )
    }

    @Test
    fun whenTheLiveEventsFailTheScreenSaysSo() {
        backend = BackendStandIn(down.root).apply { start() }
        val (_, fragment) = openLive()
        waitFor { fragment.stateText.text.toString() == "Failed to load" }
        assertEquals("Failed to load", fragment.stateText.text.toString())
        assertEquals(0, fragment.eventList.adapter!!.itemCount)
    }
}
