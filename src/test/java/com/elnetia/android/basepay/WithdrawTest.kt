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
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.basepay.ui.TzWithdrawActivity
import com.elnetia.android.home.MainActivity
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
class WithdrawTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(600) {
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
        // The withdraw page takes the phone from the account info that the log-in loads.
        idleUntil { activity.isFinishing && AccountHelper.getInstance().accountInfo != null }
        assertTrue(activity.isFinishing)
    }

    /**
     * Me's withdraw opens the withdraw page on the account's phone with the wallet's balance; an
     * empty amount leaves Withdraw off and one below the minimum (defaultLimitAmounts: 5) shows the
     * error; 20 through MTN goes to the confirm step (the masked phone, the amount, the balance
     * after it), whose Confirm sends the withdraw, and the backend's trade at status 20 shows as
     * submitted.
     */
    @Test
    fun withdrawFromMeThroughMobileMoney() {
        logIn()
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)).setup().get()
        idleUntil { home.findViewById<View>(R.id.withdraw)?.isShown == true }
        home.findViewById<View>(R.id.withdraw)!!.performClick()
        val next = nextStarted()
        assertEquals(TzWithdrawActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(TzWithdrawActivity::class.java, next).setup().get()
        // The form is under its loading mask until the channels have come (after the balance and the withdrawable amount).
        idleUntil { page.findViewById<View>(R.id.channel)?.isShown == true && page.findViewById<TextView>(R.id.balance)?.text?.isNotEmpty() == true &&
            page.findViewById<View>(R.id.init_mask)?.visibility == View.GONE }
        assertEquals("123,450.00", page.findViewById<TextView>(R.id.balance)!!.text.toString())
        assertTrue(page.findViewById<TextView>(R.id.mobile_number)!!.text.endsWith("241234567"))
        val button = page.findViewById<View>(R.id.next)!!
        assertFalse(button.isEnabled)

        page.findViewById<View>(R.id.channel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.items_recycler_view)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        (rows.getChildAt(0) as TextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MTN", page.findViewById<TextView>(R.id.channel)!!.text.toString())

        val amount = page.findViewById<EditText>(R.id.amount_input)!!
        val error = page.findViewById<TextView>(R.id.amount_error)!!
        amount.setText("2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("page_withdraw__the_minimum_withdrawal_amount_is_vcurrency_vnum", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(button.isEnabled)
        amount.setText("20")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, error.visibility)
        assertTrue(button.isEnabled)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getLatestDialog()!!
        assertEquals("24****567", confirm.findViewById<TextView>(R.id.phone)!!.text.toString())
        assertEquals("20.00", confirm.findViewById<TextView>(R.id.amount)!!.text.toString())
        assertEquals("123,430.00", confirm.findViewById<TextView>(R.id.remain)!!.text.toString())
        confirm.findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil { confirm.findViewById<View>(R.id.result_panel)!!.visibility == View.VISIBLE }
        assertTrue(backend.requests.any {
            it.toString() == "POST /api/gh/pocket/v1/bankTrades/bankTrade/withdraw?trusted-device=false " +
                "{\"phoneNo\":\"241234567\",\"payChId\":21,\"retry\":0,\"payAmount\":200000}"
        })
        assertEquals("account_withdraw_request_success", confirm.findViewById<TextView>(R.id.result_title)!!.text.toString())
        assertEquals("20.00 MTN 24****567", confirm.findViewById<TextView>(R.id.result_message)!!.text.toString())
    }
}
