package com.elnetia.plugin.realsports.betslip

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.widget.OutcomeButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SportsFragment
import java.io.File

/** A tap on an outcome of the Sports tab or of an event's page picks it; a second tap takes it off. */
@RunWith(RobolectricTestRunner::class)
class PickOutcomeTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun start() {
        BetslipManager.clear()
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun outcome(root: View, text: String): OutcomeButton {
        fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
        return all(root).filterIsInstance<OutcomeButton>().first { it.text.toString() == text }
    }

    private fun count(root: View) = root.findViewById<TextView>(R.id.bs_btn)!!.text.toString()

    @Test
    fun aTapPicksTheOutcomeEverywhereAndASecondTapTakesItOff() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sports = home.supportFragmentManager.findFragmentByTag("Sports") as SportsFragment
        waitFor { sports.featuredList.adapter?.itemCount == 2 }
        val list = sports.featuredList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        outcome(list, "Home 1.85").performClick()
        assertTrue(outcome(list, "Home 1.85").isChecked)
        assertEquals("1", count(sports.requireView()))

        // The event's page shows the pick made on the Sports tab; there a tap on another outcome adds it.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = Robolectric.buildActivity(EventActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The page shows the event that it is given at once, and all its markets once the event's detail has come.
        waitFor { (0 until page.marketsView.childCount).any { (page.marketsView.getChildAt(it) as? OutcomeButton)?.text.toString() == "Over 2.5 1.95" } }
        assertTrue(outcome(page.marketsView, "Home 1.85").isChecked)
        outcome(page.marketsView, "Over 2.5 1.95").performClick()
        assertEquals("2", count(page.betslipButton))

        // A second tap takes the pick off, on the page and on the Sports tab behind it.
        outcome(page.marketsView, "Home 1.85").performClick()
        assertFalse(outcome(page.marketsView, "Home 1.85").isChecked)
        assertEquals(listOf("Over 2.5 1.95"), BetslipManager.getSelections().map { it.outcome.desc + " " + it.outcome.odds })
        assertEquals("1", count(page.betslipButton))
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertFalse(outcome(list, "Home 1.85").isChecked)
        assertEquals("1", count(sports.requireView()))

        // The count opens the betslip.
        page.betslipButton.findViewById<View>(R.id.betslip_btn_layout_id)!!.performClick()
        assertEquals(BetslipActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
