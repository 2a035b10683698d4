package com.elnetia.plugin.realsports.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The sports search: a team typed is searched live and prematch and its event opens; no match says
 * so; a hot keyword tapped is searched and kept in the history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun searches() = backend.requests.map { it.toString() }.filter { "event/search?" in it }

    @Test
    fun aTeamTypedIsSearchedAndItsEventOpens() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val preMatch = activity.findViewById<RecyclerView>(R.id.pre_match_recycler_view)!!
        activity.findViewById<EditText>(R.id.search_content)!!.setText("Riverside")
        waitFor { preMatch.adapter?.itemCount == 1 && searches().size == 2 }

        val query = "keyword=Riverside&offset=0&pageSize=20&productId=%d&withOneUpMarket=false&withTwoUpMarket=false"
        assertEquals(
            setOf(1, 3).map { "GET /api/gh/factsCenter/event/search?" + query.format(it) }.toSet(),
            searches().toSet(),
        )
        preMatch.measure(0, 0); preMatch.layout(0, 0, 1080, 1920)
        val row = preMatch.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        assertEquals("Riverside FC vs Harbour Town", (row.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_view)!!.visibility)

        row.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component?.className)
        assertEquals("sr:match:1001", opened.getParcelableExtra<Event>(EventActivity.EXTRA_EVENT)!!.eventId)
    }

    @Test
    fun twoLettersAreNotSearchedAndNoMatchShowsTheNoResultText() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.search_content)!!
        val noResult = activity.findViewById<TextView>(R.id.empty_view)!!
        input.setText("zz")
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), searches())

        input.setText("zzz")
        waitFor { noResult.visibility == View.VISIBLE && searches().size == 2 }
        assertEquals(2, searches().size)
        assertEquals(View.VISIBLE, noResult.visibility)
        assertEquals(activity.getString(R.string.wap_search__search_no_result), noResult.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.live_events)!!.adapter!!.itemCount)
    }

    @Test
    fun aHotKeywordTappedIsSearchedAndKeptInTheHistory() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val hot = activity.findViewById<android.view.ViewGroup>(R.id.search_suggestion_items)!!
        waitFor { hot.childCount == 2 }
        assertEquals("Valle Azul", (hot.getChildAt(1) as TextView).text.toString())

        hot.getChildAt(0).performClick()
        waitFor { searches().size == 2 }
        assertEquals("Riverside", activity.findViewById<EditText>(R.id.search_content)!!.text.toString())

        activity.findViewById<EditText>(R.id.search_content)!!.setText("")
        val history = activity.findViewById<android.view.ViewGroup>(R.id.search_history_items)!!
        waitFor { history.visibility == View.VISIBLE && history.childCount == 1 }
        assertEquals("Riverside", (history.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aRecreatedSearchPageShowsItsFieldAndHotKeywordsAgain() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        controller.recreate()
        val activity = controller.get()
        val hot = activity.findViewById<android.view.ViewGroup>(R.id.search_suggestion_items)
        waitFor { hot != null && hot.childCount == 2 }
        assertEquals("Valle Azul", (hot!!.getChildAt(1) as TextView).text.toString())
        activity.findViewById<EditText>(R.id.search_content)!!.setText("Riverside")
        waitFor { searches().size == 2 }
        assertEquals(2, searches().size)
    }

    @Test
    fun aFailedSearchShowsTheNoResultText() {
        backend.stop()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val noResult = activity.findViewById<TextView>(R.id.empty_view)!!
        activity.findViewById<EditText>(R.id.search_content)!!.setText("Riverside")
        waitFor { noResult.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, noResult.visibility)
    }
}
