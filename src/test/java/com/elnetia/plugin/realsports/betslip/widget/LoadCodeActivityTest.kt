package com.elnetia.plugin.realsports.betslip.widget

import android.view.View
import backend.BackendStandIn
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.realsports.betslip.BetslipManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A booking code typed on the booking code screen loads its outcomes into the betslip, which opens. */
@RunWith(RobolectricTestRunner::class)
class LoadCodeActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun start() {
        BetslipManager.clear()
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    @Test
    fun aLoadedCodeFillsTheBetslipAndOpensIt() {
        val screen = Robolectric.buildActivity(LoadCodeActivity::class.java).setup().get()
        val panel = screen.findViewById<BookingCodePanel>(com.elnetia.android.R.id.load_code)!!
        panel.codeInput.setText("BC7Q2X")
        panel.loadButton.performClick()
        waitFor { BetslipManager.getBookings().isNotEmpty() }

        assertEquals("GET /api/gh/orders/share/BC7Q2X", backend.requests.last().toString())
        assertEquals(listOf("BC7Q2X"), BetslipManager.getBookings().map { it.shareCode })
        assertEquals(listOf("sr:match:1002 Away 2.75", "sr:match:1001 Yes 1.70"),
            BetslipManager.getSelections().map { "${it.event.eventId} ${it.outcome.desc} ${it.outcome.odds}" })
        assertEquals(BetslipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aCodeTheBackendDoesNotKnowLoadsNothingAndSaysSo() {
        val screen = Robolectric.buildActivity(LoadCodeActivity::class.java).setup().get()
        val panel = screen.findViewById<BookingCodePanel>(com.elnetia.android.R.id.load_code)!!
        panel.codeInput.setText("ZZZZZZ")
        panel.loadButton.performClick()
        waitFor { panel.messageText.visibility == View.VISIBLE }

        assertEquals("page_load_code__all_selections_are_not_valid", panel.messageText.text.toString())
        assertEquals(0, BetslipManager.getCount())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
