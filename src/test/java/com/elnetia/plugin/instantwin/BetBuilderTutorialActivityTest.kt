package com.elnetia.plugin.instantwin

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import betslip.BetSlipManager
import com.elnetia.android.R
import com.elnetia.plugin.instantwin.activities.BetBuilderTutorialActivity
import com.elnetia.plugin.instantwin.activities.InstantWinActivity
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import instantwin.PageTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The bet builder's guide of instant virtuals, as the match detail's info icon opens it. */
@RunWith(RobolectricTestRunner::class)
class BetBuilderTutorialActivityTest {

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
        repeat(1000) {
            if (!condition()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }

    private fun shown(root: View, text: String): View? = when {
        root is TextView && root.isShown && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theMatchDetailsInfoIconOpensTheGuideWhoseDotsTurnItsPages() {
        val entry = Robolectric.buildActivity(InstantWinActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil { next = next ?: shadowOf(entry).nextStartedActivity; next != null }
        val matches = Robolectric.buildActivity(MatchEventActivity::class.java, next).setup().get()
        idleUntil { shown(matches.window.decorView, "Port Albion vs Kestrel Town") != null }
        shown(matches.window.decorView, "Port Albion vs Kestrel Town")!!.performClick()
        val detail = Robolectric.buildActivity(MatchEventDetailActivity::class.java, shadowOf(matches).nextStartedActivity).setup().get()
        idleUntil { backend.requests.any { it.toString().startsWith("GET /api/gh/instantwin/api/v1/iwqk/event/detail?eventId=iw-e1") } }
        shadowOf(Looper.getMainLooper()).idle()

        detail.findViewById<View>(R.id.info_icon)!!.performClick()
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(BetBuilderTutorialActivity::class.java.name, opened.component?.className)
        val guide = Robolectric.buildActivity(BetBuilderTutorialActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = guide.findViewById<ViewPager>(R.id.guide_viewpager)!!
        assertEquals(3, pager.adapter!!.count)
        assertNotNull(shown(guide.window.decorView, "page_instant_virtual__choose_a_match"))
        assertTrue(PageTracker.hasShownBetBuilderGuide())

        guide.findViewById<View>(R.id.dot_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, pager.currentItem)
        assertEquals(guide.getColor(R.color.brand_secondary_variable_type3),
            guide.findViewById<ImageView>(R.id.dot_2)!!.imageTintList!!.defaultColor)

        assertFalse(guide.isFinishing)
        guide.findViewById<View>(R.id.btn_close)!!.performClick()
        assertTrue(guide.isFinishing)
    }
}
