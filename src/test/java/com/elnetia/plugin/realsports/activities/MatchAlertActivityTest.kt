package com.elnetia.plugin.realsports.activities

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.elnetia.android.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MatchAlertActivityTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty("elnetia.host", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("elnetia.host")
        server.shutdown()
    }

    @Test
    fun turningTheAlertOnSendsItForTheOrder() {
        server.enqueue(MockResponse().setBody("{\"bizCode\":10000}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchAlertActivity::class.java)
            .putExtra("orderId", "order-42")
            .putExtra("alert", false)
        val activity = Robolectric.buildActivity(MatchAlertActivity::class.java, intent).setup().get()
        val toggle = activity.findViewById<SwitchCompat>(R.id.toggle)!!
        assertEquals(false, toggle.isChecked)

        toggle.performClick()

        assertTrue(toggle.isChecked)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertTrue(request.path!!.endsWith("/orders/order/subscribeStatus"))
        assertEquals("orderId=order-42&status=1", request.body.readUtf8())
    }
}
