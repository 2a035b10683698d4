package com.velravio.commons.views.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.TotalGiftUseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SGTotalFreeBetGiftAdapterTest {

    /** The full-use switch acts on the gift the user expanded, even after another row binds. */
    @Test
    fun theFullUseSwitchActsOnTheExpandedGiftNotTheLastBoundRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val gifts = (0..2).map {
            SGTotalFreeBetGiftDialog.GiftItemExtend(GiftItem(5.0, "GHS", "g$it", "", 5.0, 0L, 0), it.toLong(),
                "GHS", "", "", "", "", expand = it == 1, selectedGiftType = TotalGiftUseType.BET1,
                minBetAmount1 = 1.0, minBetAmount2 = 1.0, maxBetAmount1 = 10.0, maxBetAmount2 = 10.0)
        }
        val adapter = SGTotalFreeBetGiftAdapter(list, activity, gifts, {}, { _, _ -> }, { _, _ -> }, true)
        for (position in 1..2) adapter.bindViewHolder(adapter.createViewHolder(list, position), position)
        adapter.enableAllGiftUse(true)
        assertEquals(listOf(TotalGiftUseType.BET1, TotalGiftUseType.BET2), gifts.drop(1).map { it.giftUseType })
    }

    /** New limits that leave a gift's balance below the full-use minimum grey out full use. */
    @Test
    fun newLimitsAboveTheBalanceDisableFullUse() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val gift = SGTotalFreeBetGiftDialog.GiftItemExtend(GiftItem(5.0, "GHS", "g", "", 5.0, 0L, 0), 1L, "GHS", "", "", "", "",
            expand = true, selectedGiftType = TotalGiftUseType.BET1, minBetAmount1 = 1.0, minBetAmount2 = 1.0, maxBetAmount1 = 10.0, maxBetAmount2 = 10.0)
        val adapter = SGTotalFreeBetGiftAdapter(list, activity, listOf(gift, gift), {}, { _, _ -> }, { _, _ -> }, true)
        val holder = adapter.createViewHolder(list, 1).also { adapter.bindViewHolder(it, 1) }
        adapter.updateAmount(6.0, 1.0, 10.0, 10.0)
        assertTrue(holder.disableBet1)
    }
}
