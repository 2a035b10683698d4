package com.elnetia.android.user

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChangeLocationActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /**
     * The profile's location opens the picker with the patron's state; the picker lists the
     * states of patron/location/list (Ghana has no areas), and a tapped state is saved and handed
     * back to the profile.
     */
    @Test
    fun aStateChosenInThePickerIsSavedAndReturned() {
        val profile = Robolectric.buildActivity(
            ProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
                .putExtra("account_number", "241234567")
                .putExtra("state", "Ashanti"),
        ).setup().get()
        profile.findViewById<LineTextViewPanel>(R.id.location)!!.performClick()
        val opened = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(ChangeLocationActivity::class.java.name, opened.component!!.className)
        assertEquals("Ashanti", opened.getStringExtra("state"))

        val picker = Robolectric.buildActivity(ChangeLocationActivity::class.java, opened).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerview)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        val volta = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.location)?.text == "Volta" }
        volta.performClick()
        idleUntil { picker.isFinishing }

        assertTrue(backend.requests.any { it.toString().startsWith("PUT /api/gh/patron/account/info/location?value=Volta") })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("Volta", shadowOf(picker).resultIntent.getStringExtra("save_value"))
    }
}
