package com.elnetia.plugin.realsports.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView
import com.elnetia.plugin.realsports.widget.LoadingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryActivityTest {
    @get:Rule
    val empty = TemporaryFolder()
    private var backend: BackendStandIn? = null
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        backend?.stop()
        TimeZone.setDefault(zone)
    }

    private fun start(folder: File): TransactionHistoryActivity {
        backend = BackendStandIn(folder).apply { start() }
        return Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
    }

    private fun settle(until: () -> Boolean) = waitUntil(condition = until)

    /** The names of the list's statement rows. */
    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 320, 600)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() }
    }

    @Test
    fun listsTheStatementsAndTheCategoryMenuAsksForDeposits() {
        val activity = start(File("src/test/resources/backend"))
        val list = activity.findViewById<View>(R.id.mPullRefreshRecyclerView)!!.let {
            (it as com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView).recyclerView
        }
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Sports Bet", "Withdrawal", "Deposit"), names(list))

        activity.findViewById<View>(R.id.title)!!.performClick()
        val menu = shadowOf(activity.application).latestPopupWindow.contentView as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
            .single { it.text == activity.getString(R.string.page_transaction__deposits) }.performClick()
        settle { names(list) == listOf("Deposit") }

        assertEquals(listOf("Deposit"), names(list))
        assertEquals(activity.getString(R.string.page_transaction__deposits), activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(
            listOf("GET /api/gh/pocket/v1/statements?type=0&pageSize=20&isHistory=1",
                "GET /api/gh/pocket/v1/statements?type=1&pageSize=20&isHistory=1"),
            backend!!.requests.map { it.toString() }.filter { it.contains("statements") })
    }

    @Test
    fun aFailedLoadShowsTheErrorViewToRetry() {
        val activity = start(empty.root)
        val loading = activity.findViewById<LoadingView>(R.id.loading)!!
        settle { loading.errorView.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, loading.errorView.visibility)
        assertEquals(View.GONE, loading.progressView.visibility)

        loading.errorView.retryButton.performClick()
        settle { backend!!.requests.count { it.toString().contains("statements") } == 2 }
        assertEquals(2, backend!!.requests.count { it.toString().contains("statements?type=0&pageSize=20&isHistory=1") })
    }

    @Test
    fun aRefreshThatFindsNoStatementsDropsTheRowsShown() {
        val activity = start(File("src/test/resources/backend"))
        val refresh = activity.findViewById<PullRefreshRecyclerView>(R.id.mPullRefreshRecyclerView)!!
        val list = refresh.recyclerView
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Sports Bet", "Withdrawal", "Deposit"), names(list))

        // The refresh finds no statements.
        backend!!.stop()
        val none = empty.newFolder("none")
        File(none, "api/gh/pocket/v1").mkdirs()
        File(none, "api/gh/pocket/v1/statements")
            .writeText("""{"bizCode":10000,"message":"","data":{"showFixStatus":false,"statements":[]}}""")
        backend = BackendStandIn(none).apply { start() }
        refresh.autoRefresh()
        val loading = activity.findViewById<LoadingView>(R.id.loading)!!
        waitUntil(idleFor(100)) { loading.visibility == View.VISIBLE && loading.emptyView.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, loading.emptyView.visibility)
        // The list was told that its rows are gone, so no old row stays bound to a statement.
        assertNull(list.findViewHolderForAdapterPosition(0))
    }
}
