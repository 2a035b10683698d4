package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import backend.BackendStandIn
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.components.ShProvablySettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroProvablyFairTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    /**
     * The side menu's provably fair row closes the drawer and opens the settings dialog, which asks the
     * next round's seeds and shows them; a manual seed edited and ticked is sent as the user's setting.
     */
    @Test
    fun theMenusProvablyFairRowShowsTheSeedsAndSendsAManualSeed() {
        backend.start()
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!
        waitUntil(idleFor()) { binding.betContainer.binding.cardLayout.visibility == View.VISIBLE }
        binding.header.binding.navigation.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        // The row lies below the three switches: the list is swiped to it.
        val rows = binding.hamburgerMenu.binding.menuList
        rows.scrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("provably_fair_setting", row.findViewById<TextView>(R.id.menu_txt)!!.text.toString())
        row.performClick()

        val dialog = ShadowDialog.getLatestDialog() as ShProvablySettings
        assertTrue(waitUntil(idleFor()) { dialog.binding.serverSeed.text.toString() == "3f9c1a7e5b2d" })
        // The game's own loads may still answer after it: the seeds' request is one of the requests.
        assertTrue(backend.requests.any { it.toString() == "GET /api/gh/sporty-hero/v1/round/next_round/seeds" })
        assertEquals("k8Xq2mPz", dialog.binding.current.text.toString())
        // The drawer slides shut where a frame would end its slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.END))

        // The player's seed is a manual one: the pencil opens it for editing, the tick sends the new one.
        dialog.binding.tick.performClick()
        dialog.binding.current.setText("myseed7")
        dialog.binding.tick.performClick()
        assertTrue(waitUntil(idleFor()) { backend.requests.count { it.path.endsWith("/seeds") } == 2 })
        assertEquals("PUT /api/gh/sporty-hero/v1/user/settings {\"seedRandom\":false,\"clientSeed\":\"myseed7\"}",
            backend.requests.single { it.method == "PUT" }.toString())
    }
}
