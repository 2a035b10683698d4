package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroLoadedPanelTest {

    private fun openGame(): Pair<GameMainActivity, SportyHeroFragment> {
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment
        // The gifts' answer sets up the panel (the gift icon takes the first chip's place).
        waitUntil { fragment.binding!!.betContainer.binding.hintAmount1.visibility == View.INVISIBLE }
        return activity to fragment
    }

    /**
     * The loaded game shows no chip selected, no gift on the bet (its box and cross), no rain, snow or
     * valentine effect, no round's end ("flew"), no toast but the gifts' one, and its switches off; a
     * chip's tap selects that chip.
     */
    @Test
    fun theLoadedPanelShowsNoSelectionGiftOrToastUntilItsStateDoes() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val screen = openGame().second.binding!!
            val panel = screen.betContainer.binding
            assertEquals(View.INVISIBLE, panel.hintAmount1.visibility)
            listOf(panel.hintAmount1Selected, panel.hintAmount2Selected, panel.hintAmount3Selected, panel.hintAmount4Selected,
                panel.crossFbg, panel.giftBox, panel.gif, panel.autoBetToggle.binding.onTextview,
                panel.autoBetToggle.binding.switchHeart, screen.toast, screen.rainToastBar.root
            ).forEach { assertEquals(resourceName(it), View.GONE, it.visibility) }
            val game = screen.multiplier.binding!!
            listOf(game.flewText, game.snowView, game.valentine, game.valentineLines, game.meteor).forEach { assertEquals(resourceName(it), View.GONE, it.visibility) }
            assertEquals(View.VISIBLE, screen.giftToastBar.visibility)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            panel.hintAmount2.performClick()
            assertEquals(View.VISIBLE, panel.hintAmount2Selected.visibility)
            assertEquals(View.GONE, panel.hintAmount3Selected.visibility)
        } finally {
            backend.stop()
        }
    }

    private fun resourceName(view: View) = view.resources.getResourceEntryName(view.id)
}
