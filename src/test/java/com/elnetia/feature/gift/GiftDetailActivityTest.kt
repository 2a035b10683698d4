package com.elnetia.feature.gift

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GiftDetailActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()


    private fun logIn() {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        waitUntil { activity.isFinishing && backend.requests.any { it.toString().startsWith("GET /api/gh/patron/account/info") } }
        assertTrue(activity.isFinishing)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Me's gifts entry opens the gift page: the valid gifts of the backend grouped by kind, the
     * lucky wheel tickets first; a usable gift's first use asks in a dialog, and its bet button
     * opens the home, where the gift is used.
     */
    @Test
    fun meGiftsListsTheGiftsAndUsesOne() {
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { home.findViewById<View>(R.id.gift_container) != null }
        home.findViewById<View>(R.id.gift_container)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val giftsIntent = app.nextStartedActivity
        assertEquals(GiftDetailActivity::class.java.name, giftsIntent.component?.className)

        val gifts = Robolectric.buildActivity(GiftDetailActivity::class.java, giftsIntent).setup().get()
        val list = { gifts.findViewById<RecyclerView>(R.id.rv_gift_list)!! }
        waitUntil { (list().adapter?.itemCount ?: 0) >= 8 }
        assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/promotion/v1/gifts?classify=1&lastId=&pageSize=100") })
        assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/promotion/luckyWheel/allTicketInfo?status=1") })
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list().layout(0, 0, 1080, 20000)
        val shown = texts(list())
        // the header, then the groups in the default order: lucky wheel, free bet, cash, discount
        assertTrue(shown.toString(), shown.containsAll(listOf("Daily Wheel", "2 lucky_wheel__tickets", "Weekend Free Bet", "Welcome Cash", "Top-up Discount")))
        assertTrue(shown.indexOf("Daily Wheel") < shown.indexOf("Weekend Free Bet"))
        assertTrue(shown.indexOf("Weekend Free Bet") < shown.indexOf("Welcome Cash"))
        assertTrue(shown.contains("10.00 component_coupon__u_off"))
        assertTrue(shown.contains("2.00 component_coupon__left"))
        // the upcoming discount can't be used yet
        assertTrue(shown.contains("common_functions__upcoming"))

        // Use on the free bet: the first use asks, and its bet button opens the home
        val useButtons = mutableListOf<TextView>()
        fun collect(view: View) {
            if (view is TextView && view.id == R.id.tv_gift_button) useButtons += view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(list())
        fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)
        val freeBetUse = useButtons.first { texts(row(it)).contains("Weekend Free Bet") }
        assertEquals("gift__use", freeBetUse.text.toString())
        freeBetUse.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.bet_now)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("Sports", next.getStringExtra(MainActivity.EXTRA_TAB_TAG))

        // a swipe to the used or expired page selects its tab
        gifts.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, gifts.findViewById<TabLayout>(R.id.tab_layout)!!.selectedTabPosition)
    }
}
