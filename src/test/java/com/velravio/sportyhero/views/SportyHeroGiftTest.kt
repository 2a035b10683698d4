package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroGiftTest {

    /**
     * The player's gifts from the backend: the toast shows their total, the bet panel's gift icon
     * opens the gift sheet with each gift, and the gift used there goes on the bet with its balance
     * until its cross takes it off.
     */
    @Test
    fun theGiftIconOpensTheSheetOfTheBackendsGiftsAndTheChosenGiftGoesOnTheBet() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            val screen = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!
            // The gifts' answer sets the toast, then the icon (an earlier game may have shown the icon already).
            val total = "gift :\u00A0GHS\u00A04.50"
            waitUntil { screen.giftToastBar.textView.text.toString() == total }
            assertEquals(total, screen.giftToastBar.textView.text.toString())

            // The icon takes taps a second apart (SafeClickListener); the clock starts near zero.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.betContainer.binding.fbgIcon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SGFreeBetGiftDialogV2>().single()
            assertEquals(2, sheet.adapter.itemCount)
            // The shown gift's use button lies in the sheet's window.
            val use = sheet.binding.giftItemList.getChildAt(0)!!.findViewById<android.view.View>(R.id.use_button_all)!!
            val seen = android.graphics.Rect()
            assertTrue(use.getGlobalVisibleRect(seen) && seen.bottom <= sheet.dialog!!.window!!.decorView.height)
            val first = sheet.adapter.createViewHolder(sheet.binding.giftItemList, 0).also { sheet.adapter.bindViewHolder(it, 0) }
            // The gifts are usable: the gift shows no disabled note.
            assertFalse(shownIn(first.itemView, first.binding.tvDisabledText))
            // A gift no larger than the stake is used whole: its button takes a touch.
            assertTrue(first.binding.useButtonAll.isEnabled)
            first.binding.useButtonAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("gift-1", screen.betContainer.giftItem?.giftId)
            assertEquals("1.00", screen.betContainer.binding.amount.text.toString())

            // The gift's cross takes it off the bet: the stake chosen before it (the default 2) comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.betContainer.binding.crossFbg.performClick()
            assertEquals(null, screen.betContainer.giftItem)
            assertEquals("2.00", screen.betContainer.binding.amount.text.toString())
            assertEquals("GET /api/gh/sporty-hero/v1/promotion/gifts",
                backend.requests.first { it.path.contains("promotion") }.toString())
        } finally {
            backend.stop()
        }
    }

    /**
     * A gift larger than the stake can only be used in part: its row offers the partial amount and
     * not the whole gift. An amount typed there stays through a rebind, and one deleted stays gone.
     */
    @Test
    fun aGiftAboveTheStakeOffersOnlyAPartAndItsRowKeepsTheAmountAsTyped() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            val screen = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!
            waitUntil { screen.giftToastBar.textView.text.toString() == "gift :\u00A0GHS\u00A04.50" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.betContainer.binding.fbgIcon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SGFreeBetGiftDialogV2>().single()
            // gift-2's 3.50 is above the stake the sheet is given (the game's minimum, 1.00).
            val second = sheet.adapter.createViewHolder(sheet.binding.giftItemList, 1).also { sheet.adapter.bindViewHolder(it, 1) }
            assertEquals("gift-2", second.dataItem.giftItem.giftId)
            val input = second.binding.fbgGiftItemPartialAmount
            assertFalse(second.binding.allType.isEnabled)
            assertTrue(input.isEnabled)

            input.setText("1")
            assertEquals("GHS 1", input.text.toString())
            sheet.adapter.bindViewHolder(second, 1)
            assertEquals("GHS 1", input.text.toString())
            input.setText("")
            sheet.adapter.bindViewHolder(second, 1)
            assertEquals("", input.text.toString())
        } finally {
            backend.stop()
        }
    }

    /** Whether [view] and each parent up to [root] are visible (the holder is not attached to a window). */
    private fun shownIn(root: View, view: View): Boolean =
        generateSequence(view) { if (it === root) null else it.parent as? View }.all { it.visibility == View.VISIBLE }
}
