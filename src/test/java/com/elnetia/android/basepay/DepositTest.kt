package com.elnetia.android.basepay

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.basepay.ui.TzDepositActivity
import com.elnetia.android.home.MainActivity
import com.elnetia.android.ugpay.deposit.MedialOtherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DepositTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            if (!condition()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /** The next activity that the app starts, once it has started one. */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil { next = next ?: app.nextStartedActivity; next != null }
        return next!!
    }

    private fun logIn() {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        idleUntil { activity.isFinishing && backend.requests.any { it.toString().startsWith("GET /api/gh/patron/account/info") } }
        assertTrue(activity.isFinishing)
    }

    /**
     * Me's deposit opens the deposit page with Ghana's limits (defaultLimitAmounts: 1 to 5,000) and,
     * as the user has no channel of their own, every channel of supportChannels; the channel sheet
     * picks MTN; an empty amount leaves the button off and one below the minimum shows the error;
     * 150 is sent from the account's phone through MTN, and the payment page follows, whose Done
     * goes back to Me.
     */
    @Test
    fun depositFromMeThroughMobileMoney() {
        logIn()
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)).setup().get()
        idleUntil { home.findViewById<View>(R.id.deposit)?.isShown == true }
        home.findViewById<View>(R.id.deposit)!!.performClick()
        val next = nextStarted()
        assertEquals(TzDepositActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(TzDepositActivity::class.java, next).setup().get()
        idleUntil { page.findViewById<View>(R.id.channel)?.isShown == true }
        val button = page.findViewById<View>(R.id.next)!!
        assertFalse(button.isEnabled)

        page.findViewById<View>(R.id.channel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.items_recycler_view)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        val names = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("MTN", "Vodafone", "AirtelTigo"), names)
        (rows.getChildAt(0) as TextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MTN", page.findViewById<TextView>(R.id.channel)!!.text.toString())

        val amount = page.findViewById<EditText>(R.id.amount)!!
        val error = page.findViewById<TextView>(R.id.amount_error)!!
        amount.setText("0.5")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("page_payment__the_minimum_deposit_amount_is_vcurrency_vamount", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(button.isEnabled)
        amount.setText("150")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, error.visibility)
        assertTrue(button.isEnabled)

        button.performClick()
        val result = nextStarted()
        assertTrue(backend.requests.any {
            it.toString() == "POST /api/gh/pocket/v1/bankTrades/bankTrade/deposit {\"phoneNo\":\"241234567\",\"payAmount\":1500000,\"payChId\":21,\"subPayChannelId\":\"MTN\"}"
        })
        assertEquals(MedialOtherActivity::class.java.name, result.component?.className)
        val payment = Robolectric.buildActivity(MedialOtherActivity::class.java, result).setup().get()
        assertEquals("MTN", payment.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("common_functions__amount_label 150", payment.findViewById<TextView>(R.id.amount)!!.text.toString())
        payment.findViewById<View>(R.id.done)!!.performClick()
        val me = nextStarted()
        assertEquals(MainActivity::class.java.name, me.component?.className)
        assertEquals(MainActivity.TAB_ME, me.getStringExtra(MainActivity.EXTRA_TAB_TAG))
    }
}
