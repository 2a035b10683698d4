package com.elnetia.feature.settings

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import backend.BackendStandIn
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /**
     * Me's settings button opens the settings page; a tap on the light theme marks it, saves it
     * and turns the app's night mode off.
     */
    @Test
    fun theSettingsPageSwitchesTheTheme() {
        val app = RuntimeEnvironment.getApplication()
        // The process's DataStore keeps a theme that an earlier test's log-in stored: start from ordinal 0.
        runBlocking { PreferenceStore(app).putInt("dark_theme", 0) }
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<android.view.View>(R.id.settings)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, next.component?.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, next).setup().get()
        val light = { settings.findViewById<RadioButton>(R.id.dark_mode_off)!! }
        val dark = { settings.findViewById<RadioButton>(R.id.dark_mode_on)!! }
        val uiMode = shadowOf(app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
        // The stored ordinal 0 is the dark theme, which the page marks and applies.
        idleUntil { dark().isChecked && uiMode.applicationNightMode == UiModeManager.MODE_NIGHT_YES }
        assertTrue(dark().isChecked)
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.applicationNightMode)

        light().performClick()
        idleUntil { !dark().isChecked && uiMode.applicationNightMode == UiModeManager.MODE_NIGHT_NO }
        assertTrue(light().isChecked)
        assertFalse(dark().isChecked)
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.applicationNightMode)
        val saved = runBlocking { PreferenceStore(app).getIntFlow("dark_theme").first() }
        assertEquals(ThemeConfig.THEME_CONFIG_LIGHT.ordinal, saved)
    }
}
