package com.elnetia.plugin.instantwin

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.instantwin.activities.InstantWinActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The instant virtuals' link opens their entry screen, which reads the configs and opens the matches. */
@RunWith(RobolectricTestRunner::class)
class InstantWinActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    @Test
    fun theLinkOpensInstantVirtualsWhichLoadsTheConfigsAndOpensTheMatches() {
        backend.start()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .setData(Uri.parse("elnetia://sportyInstantWin"))).setup()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InstantWinActivity::class.java.name, opened.component?.className)

        val entry = Robolectric.buildActivity(InstantWinActivity::class.java, opened).setup().get()
        var next: Intent? = null
        // The ticket config (the gift flag) and the overall config (the match screen) answer independently.
        waitUntil(idleFor()) {
            next = next ?: shadowOf(entry).nextStartedActivity
            next != null && entry.sharedConfig.isGift
        }
        assertEquals("com.elnetia.plugin.instantwin.activities.MatchEventActivity", next?.component?.className)
        assertEquals(Intent.ACTION_VIEW, next?.action)
        assertEquals(0, next?.getIntExtra("extra_open_bet_counts", -1))
        val paths = backend.requests.map { "${it.method} ${it.path}" }
        assertTrue(paths.toString(), "GET /api/gh/instantwin/api/v1/iwqk/config/ticket" in paths)
        assertTrue(paths.toString(), "GET /api/gh/instantwin/api/v1/iwqk/config/overall" in paths)
        assertEquals("sr:sport:1", entry.sharedConfig.sportId)
        assertTrue(entry.sharedConfig.isGift)
    }

    /** A first sport without the quick game ("qk") shows the unavailable dialog and opens no match screen. */
    @Test
    fun aSportWithoutTheQuickGameShowsTheUnavailableDialog() {
        val root = kotlin.io.path.createTempDirectory("iw").toFile()
        File("src/test/resources/backend").copyRecursively(root)
        val overall = File(root, "api/gh/instantwin/api/v1/iwqk/config/overall")
        overall.writeText(overall.readText().replace("\"type\":\"qk\"", "\"type\":\"sk\""))
        val answering = BackendStandIn(root).apply { start() }
        try {
            val entry = Robolectric.buildActivity(InstantWinActivity::class.java).setup().get()
            assertTrue(waitUntil(idleFor()) { ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("page_instant_virtual__the_instant_virtuals_is_unavailable_now_tip",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertNull(shadowOf(entry).nextStartedActivity)
        } finally {
            answering.stop()
        }
    }
}
