package com.elnetia.plugin.realsports.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MatchAlertActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun turningTheAlertOnSendsItForTheOrder() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MatchAlertActivity::class.java)
                .putExtra("orderId", "order-42")
                .putExtra("alert", false)
            val activity = Robolectric.buildActivity(MatchAlertActivity::class.java, intent).setup().get()
            val toggle = activity.findViewById<SwitchCompat>(R.id.toggle)!!
            assertEquals(false, toggle.isChecked)
            // The close button takes room on the screen, beside the switch.
            assertTrue(activity.findViewById<View>(R.id.close)!!.getGlobalVisibleRect(Rect()))

            toggle.performClick()

            assertTrue(toggle.isChecked)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            waitUntil(step = {}) { backend.requests.isNotEmpty() }
            assertEquals("POST /api/gh/orders/order/subscribeStatus orderId=order-42&status=1", backend.requests.single().toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun whenTheServerRefusesTheAlertTheSwitchTurnsBackOff() {
        val root = folder.newFolder("backend")
        File(root, "api/gh/orders/order/subscribeStatus.POST").apply { parentFile!!.mkdirs() }.writeText("HTTP 500\n\n{}")
        val backend = BackendStandIn(root).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MatchAlertActivity::class.java)
                .putExtra("orderId", "order-42")
                .putExtra("alert", false)
            val activity = Robolectric.buildActivity(MatchAlertActivity::class.java, intent).setup().get()
            val toggle = activity.findViewById<SwitchCompat>(R.id.toggle)!!

            toggle.performClick()
            assertTrue(toggle.isChecked)

            waitUntil { !toggle.isChecked }
            assertEquals(false, toggle.isChecked)
            assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
            assertEquals("POST /api/gh/orders/order/subscribeStatus orderId=order-42&status=1", backend.requests.single().toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun onARecreatedScreenATapTurnsTheAlertBackOff() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MatchAlertActivity::class.java)
                .putExtra("orderId", "order-42")
                .putExtra("alert", false)
            val controller = Robolectric.buildActivity(MatchAlertActivity::class.java, intent).setup()
            controller.get().findViewById<SwitchCompat>(R.id.toggle)!!.performClick()
            controller.recreate()
            val toggle = controller.get().findViewById<SwitchCompat>(R.id.toggle)!!
            assertTrue(toggle.isChecked)

            toggle.performClick()

            assertEquals(false, toggle.isChecked)
            waitUntil(step = {}) { backend.requests.size >= 2 }
            assertEquals(listOf("status=1", "status=0"), backend.requests.map { it.toString().substringAfterLast('&') })
        } finally {
            backend.stop()
        }
    }
}
