package com.elnetia.android.transaction.ui.txlist

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.router.Sender
import com.elnetia.android.waitUntil
import com.elnetia.plugin.realsports.widget.LoadingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Destination
import unnamed.ServiceLocator2
import java.io.File

/** The transactions page that ME_TRANSACTIONS opens: the statements of the category its callers pass, and the title's filter. */
@RunWith(RobolectricTestRunner::class)
class TxListActivityTest {
    @get:Rule
    val empty = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private var backend: BackendStandIn? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    /** Routes as the app does (with a deposit screen's bundle, or a link) and opens the screen the router starts. */
    private fun open(folder: File, route: () -> Boolean): TxListActivity {
        backend = BackendStandIn(folder).apply { start() }
        assertTrue(route())
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TxListActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(TxListActivity::class.java, started).setup().get()
    }

    private fun settle(until: () -> Boolean) = waitUntil(condition = until)

    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 320, 800)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() }
    }

    @Test
    fun theDepositCategoryOfTheBundleThenAllFromTheTitlesFilter() {
        val bundle = Bundle().apply { putInt("key_param_tx_category", 1) }
        val activity = open(File("src/test/resources/backend")) {
            ServiceLocator2.uiRouterManager.routeWithBundle(Destination.ME_TRANSACTIONS, bundle)
            true
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val header = activity.findViewById<TextView>(R.id.header)!!
        settle { names(list).isNotEmpty() }
        assertEquals(listOf("Deposit"), names(list))
        assertEquals(activity.getString(R.string.page_transaction__deposits), header.text.toString())

        header.performClick()
        val rows = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.filterValue)!!.text == activity.getString(R.string.page_transaction__all_categories) }
            .performClick()
        settle { names(list).size == 3 }

        assertEquals(listOf("Sports Bet", "Withdrawal", "Deposit"), names(list))
        assertEquals(activity.getString(R.string.page_transaction__all_categories), header.text.toString())
        assertEquals(
            listOf("GET /api/gh/pocket/v1/statements?type=1&pageSize=20&isHistory=0",
                "GET /api/gh/pocket/v1/statements?type=0&pageSize=20&isHistory=0"),
            backend!!.requests.map { it.toString() }.filter { it.contains("statements") })
    }

    @Test
    fun aFailedLoadShowsTheErrorViewAndATapRetries() {
        val activity = open(empty.root) {
            ServiceLocator2.uiRouterManager.routeUri(Uri.parse("elnetia://meTransactions"), null, Sender.UNKNOWN)
        }
        val loading = activity.findViewById<LoadingView>(R.id.loading)!!
        settle { loading.errorView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, loading.errorView.visibility)

        loading.errorView.retryButton.performClick()
        settle { backend!!.requests.count { it.toString().contains("statements") } == 2 }
        assertEquals(2, backend!!.requests.count { it.toString().contains("statements?type=0&pageSize=20&isHistory=0") })
    }
}
