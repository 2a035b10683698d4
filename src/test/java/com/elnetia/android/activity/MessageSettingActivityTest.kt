package com.elnetia.android.activity

import android.view.View
import com.elnetia.android.R
import com.elnetia.android.util.PrefUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import android.os.Looper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MessageSettingActivityTest {
    private val server = MockWebServer()
    private val hostSetting = System.getProperty("elnetia.host")

    @Before
    fun start() {
        // The server keeps the switch: a call without "on" reads it, one with "on" sets it.
        var on = true
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                request.requestUrl?.queryParameter("on")?.let { on = it.toBoolean() }
                return MockResponse().setBody("""{"bizCode":10000,"data":$on}""")
            }
        }
        server.start()
        System.setProperty("elnetia.host", server.url("/").toString())
    }

    @After
    fun stop() {
        if (hostSetting == null) System.clearProperty("elnetia.host") else System.setProperty("elnetia.host", hostSetting)
        server.shutdown()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theSwitchShowsTheServersStateAndSendsEachFlip() {
        val screen = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        val loading = screen.findViewById<View>(R.id.loading)!!
        assertEquals("/api/gh/message/systemSwitch", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // The reply's state is shown (and cached) and the loading view hidden.
        waitFor { PrefUtils.getBoolean("elnetia", "system_switch", false) }
        assertTrue(PrefUtils.getBoolean("elnetia", "system_switch", false))
        assertEquals(View.GONE, loading.visibility)

        screen.findViewById<View>(R.id.system_switch)!!.performClick()
        assertFalse(PrefUtils.getBoolean("elnetia", "system_switch", true))
        assertEquals("/api/gh/message/systemSwitch?on=false", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
    }
}
