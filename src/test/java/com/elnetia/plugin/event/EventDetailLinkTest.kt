package com.elnetia.plugin.event

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The eventDetail link, handed to the home, opens the event's page by its id. */
@RunWith(RobolectricTestRunner::class)
class EventDetailLinkTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is LinearLayout -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLinkOpensTheEventsPageWithItsMarkets() {
        backend.start()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .setData(Uri.parse("elnetia://eventDetail?eventId=sr%3Amatch%3A1001&eventType=prematch"))).setup()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component?.className)
        assertEquals("sr:match:1001", opened.getStringExtra(EventActivity.EXTRA_EVENT_ID))

        val page = Robolectric.buildActivity(EventActivity::class.java, opened).setup().get()
        waitUntil(idleFor()) { page.marketsView.childCount > 0 }
        assertEquals("Riverside FC vs Harbour Town\nPremier League", page.header.text.toString())
        assertEquals(
            listOf("1X2", "Home 1.85", "Draw 3.40", "Away 4.20", "Over/Under", "Over 2.5 1.95", "Under 2.5 1.80", "GG/NG", "Yes 1.70", "No 2.05"),
            texts(page.marketsView),
        )
        // The home behind the page asks the backend too, at its own times: the event's request is the page's.
        assertEquals(
            listOf("GET /api/gh/factsCenter/event?eventId=sr%3Amatch%3A1001"),
            backend.requests.map { "${it.method} ${it.path}" }.filter { "/factsCenter/event?" in it },
        )
    }

    @Test
    fun aLinkWithoutAnEventIdClosesThePageUnasked() {
        backend.start()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(EventActivity::class.java, Intent(app, EventActivity::class.java)
            .putExtra("eventType", "prematch")).setup().get()
        assertTrue(page.isFinishing)
        assertTrue(backend.requests.none { it.path.startsWith("/api/gh/factsCenter/event") })
    }

    @Test
    fun anEventTheBackendDoesNotKnowShowsTheErrorViewWhoseRetryAsksAgain() {
        backend.start()
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(EventActivity::class.java, Intent(app, EventActivity::class.java)
            .putExtra(EventActivity.EXTRA_EVENT_ID, "sr:match:9999")).setup().get()
        val error = page.loadingView.errorView
        waitUntil(idleFor()) { error.isShown }
        assertTrue(error.isShown)
        assertEquals(0, page.marketsView.childCount)
        val asked = { backend.requests.count { it.path == "/api/gh/factsCenter/event?eventId=sr%3Amatch%3A9999" } }
        assertEquals(1, asked())

        error.retryButton.performClick()
        waitUntil(idleFor()) { asked() >= 2 }
        assertEquals(2, asked())
    }
}
