package com.elnetia.android.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import com.elnetia.repository.imageBOConfigs.ImageBOConfigRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.PreferenceStore
import unnamed.SimulationMode

@RunWith(RobolectricTestRunner::class)
class ChangeRegionActivityTest {

    private fun waitFor(done: () -> Boolean) = waitUntil(condition = done)

    /**
     * The page lists the supported regions with the app's (Ghana) checked; choosing Nigeria shows
     * the loading dialog, ignores Back, clears the stored data, the edit mode and the image config
     * held in memory (the next image request reads the stored config again), and after 3 s hands
     * "ng" to the region switch with the page's extras.
     */
    @Test
    fun choosingARegionClearsTheDataAndRestartsForIt() {
        val app = RuntimeEnvironment.getApplication()
        val store = PreferenceStore(app)
        runBlocking { store.putString("language_code", "fr") }
        account.AccountModeManager.setMode(SimulationMode.EDIT)
        val imageConfig = app.getSharedPreferences("BOConfig", 0)
        val logo = System.getProperty("elnetia.host") + "images/partner_"
        imageConfig.edit().putLong("pref-bo-image-update-time", 1).putString("pref-key-main_footer__partnership", logo + "gh.png").commit()
        val before = imageRequest()
        assertTrue(waitFor { before.isNotEmpty() })
        assertEquals(ImageBOTypes.ImageResource.ExpiredData(logo + "gh.png"), before[0])
        imageConfig.edit().putString("pref-key-main_footer__partnership", logo + "ng.png").commit()

        val intent = ChangeRegionActivity.createIntent(app, "elnetia://home")
        val screen = Robolectric.buildActivity(ChangeRegionActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.region_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Nigeria", "Ghana", "Tanzania", "Zambia", "Kenya"),
            rows.map { it.findViewById<TextView>(R.id.region_name)!!.text.toString() })
        assertEquals(listOf(false, true, false, false, false),
            rows.map { it.findViewById<View>(R.id.region_check)!!.visibility == View.VISIBLE })

        rows[0].performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertTrue(waitFor { runBlocking { store.getString("language_code") } == null })
        assertTrue(waitFor { account.AccountModeManager.getMode() == SimulationMode.REAL })
        shadowOf(Looper.getMainLooper()).idle()
        val after = imageRequest()
        assertTrue(waitFor { after.isNotEmpty() })
        assertEquals(ImageBOTypes.ImageResource.ExpiredData(logo + "ng.png"), after[0])
        assertNull(shadowOf(screen).peekNextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(ChangeRegionRemoteActivity::class.java.name, restart.component!!.className)
        assertEquals("ng", restart.getStringExtra("COUNTRY"))
        assertEquals("elnetia://home", restart.getStringExtra("internal_url"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun imageRequest(): List<ImageBOTypes.ImageResource> {
        val got = mutableListOf<ImageBOTypes.ImageResource>()
        ImageBOConfigRepo.requestImage(ImageBOTypes.Image.MAIN_FOOTER__PARTNERSHIP, object : ImageBOConfigRepo.ImageResultListener {
            override fun onImageResource(resource: ImageBOTypes.ImageResource) {
                got += resource
            }
        })
        return got
    }


    /** The checked region (Ghana) restarts for its own code: the region switch gets "gh", not the international "int". */
    @Test
    fun choosingTheCheckedRegionRestartsForItsOwnCode() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ChangeRegionActivity::class.java, ChangeRegionActivity.createIntent(app, null)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.region_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("gh", shadowOf(screen).nextStartedActivity.getStringExtra("COUNTRY"))
    }

    /** The home button opens the home screen through the app's router. */
    @Test
    fun theHomeButtonOpensTheHome() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ChangeRegionActivity::class.java, ChangeRegionActivity.createIntent(app, null)).setup().get()
        screen.findViewById<View>(R.id.home)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
