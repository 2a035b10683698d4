package com.velravio.commons.components

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.constants.Constant
import com.velravio.sportyhero.views.SportyHeroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The running game's menu: its rows and switches, as Sporty Hero fills it. */
@RunWith(RobolectricTestRunner::class)
class GameMenuTest {

    @Test
    fun theGameMenuListsItsRowsAndASwitchTapIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, GameMainActivity::class.java).putExtra("gameDetail", GameDetails(null, null, null,
            "Sporty Hero", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null))
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val game = activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment
        val rows = game.binding!!.hamburgerMenu.binding.menuList
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.menu_txt)!!.text.toString() }
        assertEquals(listOf(app.getString(R.string.music_menu), app.getString(R.string.sound_menu), app.getString(R.string.onetap_bet_menu),
            app.getString(R.string.provably_fair_setting)), names)

        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val sound = rows.getChildAt(1).findViewById<SGToggle>(R.id.chkState)!!
        assertTrue(sound.status)
        sound.performClick()
        assertFalse(sound.status)
        assertFalse(preferences.getBoolean(Constant.SPORTY_HERO_SOUND, true))

        val oneTap = rows.getChildAt(2).findViewById<SGToggle>(R.id.chkState)!!
        assertFalse(oneTap.status)
        oneTap.binding.switchCircle.performClick()
        assertTrue(preferences.getBoolean(Constant.SPORTY_HERO_ONE_TAP, false))
    }
}
