package com.elnetia.plugin.jackpot.activities

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import com.elnetia.plugin.jackpot.data.Order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RJackpotBetHistoryActivityTest {
    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        backend.start()
    }

    @After
    fun tearDown() {
        backend.stop()
        TimeZone.setDefault(zone)
    }

    private fun settle(until: () -> Boolean) = waitUntil(condition = until)

    /** The recycler view of the pager's page [page]. */
    private fun list(activity: RJackpotBetHistoryActivity, page: Int): RecyclerView =
        (activity.fragments[page] as androidx.fragment.app.Fragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun listsTheBetsUnderTheirDatesAndATapOpensTheBetsDetails() {
        val activity = Robolectric.buildActivity(RJackpotBetHistoryActivity::class.java).setup().get()
        val first = list(activity, 0)
        settle { (first.adapter?.itemCount ?: 0) > 0 }

        assertTrue(backend.requests.map { it.toString().trim() }
            .all { it == "GET /api/gh/orders/order/v2/jackpotlist?isSettled=10&pageSize=10" })
        // The next page, not loaded yet, shows no error or empty note.
        val nextPage = (activity.fragments[1] as androidx.fragment.app.Fragment).requireView()
        listOf(R.id.empty, R.id.error, R.id.error_icon).forEach { id ->
            assertTrue(nextPage.findViewById<View>(id)!!.visibility != View.VISIBLE)
        }
        first.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0)
        first.layout(0, 0, 320, 400)
        val rows = (0 until first.childCount).map { (first.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("15 Dec\nA1B2C3  09:13", "13 Dec\nZ9Y8X7  04:26"), rows)

        first.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RSportsBetTicketDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("JP-0998", next.getParcelableExtra<Order>("key_order")!!.orderId)
    }

    @Test
    fun aPageWithoutBetsShowsTheEmptyMessage() {
        val activity = Robolectric.buildActivity(RJackpotBetHistoryActivity::class.java).setup().get()
        activity.findViewById<View>(2131364322)!!.performClick()
        val empty = activity.fragments[1].let { (it as androidx.fragment.app.Fragment).requireView() }
            .findViewById<TextView>(R.id.empty)!!
        settle { backend.requests.any { it.toString().contains("isSettled=1&") } && empty.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(activity.getString(R.string.bet_history__no_tickets_available), empty.text.toString())
        assertEquals(1, activity.currentTab)
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        backend.stop()
        val activity = Robolectric.buildActivity(RJackpotBetHistoryActivity::class.java).setup().get()
        val error = (activity.fragments[0] as androidx.fragment.app.Fragment).requireView().findViewById<View>(R.id.error)!!
        settle { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
    }
}
