package com.elnetia.feature.me

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.PopupWindow
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class MeDarkModeTest {

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /** The saved theme is kept by the process's DataStore, so the test starts and ends with the default. */
    private fun saveTheme(ordinal: Int) = runBlocking { PreferenceStore(RuntimeEnvironment.getApplication()).putInt("dark_theme", ordinal) }

    /**
     * Me's dark-mode entry (shown logged out) opens the popup with the saved theme marked (nothing
     * saved: dark); a tap on the light theme saves it, as the settings page saves it, marks it and
     * applies it as the app's night mode, as the settings page applies it.
     */
    @Test
    fun theDarkModePopupMarksAndSavesTheTheme() {
        val app = RuntimeEnvironment.getApplication()
        saveTheme(0)
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<android.view.View>(R.id.dark_mode)!!.performClick()
        val me = home.supportFragmentManager.fragments.single { it is MeFragment }
        val popup = MeFragment::class.java.getDeclaredField("darkModePopup").apply { isAccessible = true }.get(me) as PopupWindow
        val mark = { id: Int -> shadowOf(popup.contentView.findViewById<ImageView>(id)!!.drawable).createdFromResId }
        idleUntil { mark(R.id.img_dark_mode_on) == R.drawable.ic_radio_btn_selected }
        assertEquals(R.drawable.ic_radio_btn_selected, mark(R.id.img_dark_mode_on))
        assertEquals(R.drawable.ic_radio_btn, mark(R.id.img_dark_mode_off))

        // the light theme's row lies in the popup's window
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.contentView.findViewById<android.view.View>(R.id.dark_mode_off)!!.getGlobalVisibleRect(android.graphics.Rect()))
        popup.contentView.findViewById<android.view.View>(R.id.dark_mode_off)!!.performClick()
        idleUntil { mark(R.id.img_dark_mode_off) == R.drawable.ic_radio_btn_selected }
        assertEquals(R.drawable.ic_radio_btn_selected, mark(R.id.img_dark_mode_off))
        assertEquals(R.drawable.ic_radio_btn, mark(R.id.img_dark_mode_on))
        val saved = runBlocking { PreferenceStore(app).getIntFlow("dark_theme").first() }
        assertEquals(ThemeConfig.THEME_CONFIG_LIGHT.ordinal, saved)
        val uiMode = shadowOf(app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
        idleUntil { uiMode.applicationNightMode == UiModeManager.MODE_NIGHT_NO }
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.applicationNightMode)
        saveTheme(0)
    }
}
