package com.elnetia.android.activity

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import com.elnetia.android.R
import com.elnetia.android.util.PrefUtils
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessageSettingActivityTest {
    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(condition = condition)

    @Test
    fun theSwitchShowsTheServersStateAndSendsEachFlip() {
        val screen = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        val loading = screen.findViewById<View>(R.id.loading)!!
        // The reply's state is shown (and cached) and the loading view hidden.
        waitFor { PrefUtils.getBoolean("elnetia", "system_switch", false) }
        assertEquals("GET /api/gh/message/systemSwitch", backend.requests.first().toString())
        assertTrue(PrefUtils.getBoolean("elnetia", "system_switch", false))
        assertEquals(View.GONE, loading.visibility)
        val image = screen.findViewById<ImageView>(R.id.system_switch_img)!!
        assertEquals(R.drawable.banker_switch_on, shadowOf(image.drawable).createdFromResId)
        // the switch, the back and the home buttons take room in the window
        for (id in listOf(R.id.system_switch, R.id.back_icon, R.id.home)) assertTrue(screen.findViewById<View>(id)!!.getGlobalVisibleRect(Rect()))

        screen.findViewById<View>(R.id.system_switch)!!.performClick()
        assertFalse(PrefUtils.getBoolean("elnetia", "system_switch", true))
        assertEquals(R.drawable.banker_switch_off, shadowOf(image.drawable).createdFromResId)
        waitFor { backend.requests.size == 2 }
        assertEquals("GET /api/gh/message/systemSwitch?on=false", backend.requests[1].toString())
    }

    /** A failed load (HTTP 500) still hides the loading view, and the switch shows off. */
    @Test
    fun aFailedLoadHidesTheLoadingAndLeavesTheSwitchOff() {
        val folder = File.createTempFile("backend", "").apply { delete() }
        File(folder, "api/gh/message").mkdirs()
        File(folder, "api/gh/message/systemSwitch").writeText("HTTP 500\n\n{}")
        backend.stop()
        val failing = BackendStandIn(folder).apply { start() }
        try {
            val screen = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
            val loading = screen.findViewById<View>(R.id.loading)!!
            waitFor { failing.requests.isNotEmpty() && loading.visibility == View.GONE }
            assertEquals(View.GONE, loading.visibility)
            val image = screen.findViewById<ImageView>(R.id.system_switch_img)!!
            assertEquals(R.drawable.banker_switch_off, shadowOf(image.drawable).createdFromResId)
        } finally {
            failing.stop()
            backend.start()
        }
    }
}
