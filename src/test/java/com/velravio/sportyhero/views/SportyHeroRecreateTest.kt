package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pingpong.components.SHConfirmDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Sporty Hero recreated (a rotation, or Me's dark-mode entry) with the gift sheet or the one-tap confirmation open. */
@RunWith(RobolectricTestRunner::class)
class SportyHeroRecreateTest {

    private val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }

    @After
    fun stop() = backend.stop()

    private fun openGame(): ActivityController<GameMainActivity> {
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        return Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup()
    }

    private fun ActivityController<GameMainActivity>.panel() =
        (get().supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!.betContainer.binding

    /** Waits until the bet panel offers its gift icon (with gifts it takes the first chip's place). */
    private fun ActivityController<GameMainActivity>.awaitGifts() {
        waitUntil { panel().hintAmount1.visibility == View.INVISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The restored sheet has no gifts and no listeners: it is closed, and the gift icon opens one sheet with the gifts. */
    @Test
    fun aRecreatedGameClosesTheEmptyGiftSheetAndTheIconOpensAFullOne() {
        val game = openGame()
        game.awaitGifts()
        game.panel().fbgIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        game.recreate()
        game.awaitGifts()
        val fragments = game.get().supportFragmentManager
        assertTrue(fragments.fragments.none { it is SGFreeBetGiftDialogV2 })
        game.panel().fbgIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragments.fragments.filterIsInstance<SGFreeBetGiftDialogV2>().single()
        assertTrue(sheet.binding.giftItemList.adapter!!.itemCount > 0)
    }

    /** The restored confirmation is blank and its confirm does nothing: it is closed, and auto bet asks again. */
    @Test
    fun aRecreatedGameClosesTheBlankConfirmationAndAutoBetAsksAgain() {
        val game = openGame()
        waitUntil { game.panel().cardLayout.visibility == View.VISIBLE }
        game.panel().autoBetToggle.binding.llToggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        game.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = game.get().supportFragmentManager
        assertNull(fragments.findFragmentById(R.id.flContent))
        game.panel().autoBetToggle.binding.llToggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = fragments.findFragmentById(R.id.flContent) as SHConfirmDialogFragment
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.auto_bet_one_tap),
            confirm.requireView().findViewById<TextView>(R.id.message_text)!!.text.toString())
    }
}
