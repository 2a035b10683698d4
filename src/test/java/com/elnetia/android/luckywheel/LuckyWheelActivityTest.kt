package com.elnetia.android.luckywheel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.idleFor
import com.elnetia.android.luckywheel.dialog.LuckyWheelMessageDialog
import com.elnetia.android.waitUntil
import com.elnetia.feature.gift.GiftDetailActivity
import messagedialog.MessageDialogArgs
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LuckyWheelActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() {
        backend.start()
        // Robolectric in its legacy graphics reports every window as gone (no ADD_FLAG_APP_VISIBLE) unless
        // this is set; Lottie plays only while its view's window is visible: the wheel's lights would never run.
        System.setProperty(WINDOWS_VISIBLE, "true")
    }

    @After
    fun stopBackend() {
        System.clearProperty(WINDOWS_VISIBLE)
        backend.stop()
    }

    private fun logIn() {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        assertTrue(waitUntil { activity.isFinishing && backend.requests.any { it.toString().startsWith("GET /api/gh/patron/account/info") } })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun draws() = backend.requests.map { it.toString() }.filter { it.startsWith("POST /api/gh/promotion/luckyWheel/drawById") }

    /**
     * A lucky wheel ticket's Use on the gift page opens the wheel of its type (its tickets shown);
     * the spin draws with the activity and the first ticket of the type; after the three light animations
     * the wheel turns, stops on the drawn prize's segment (GREEN 20) and opens the winning dialog with that
     * prize, the spins left and its buttons (Next spin or Check my gift, Cancel).
     */
    @Test
    fun aTicketOpensTheWheelAndASpinDrawsAndWins() {
        logIn()
        val gifts = Robolectric.buildActivity(GiftDetailActivity::class.java).setup().get()
        val list = { gifts.findViewById<RecyclerView>(R.id.rv_gift_list)!! }
        assertTrue(waitUntil { (list().adapter?.itemCount ?: 0) >= 8 })
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list().layout(0, 0, 1080, 20000)
        val ticketRow = (0 until list().childCount).map { list().getChildAt(it) }.first { texts(it).contains("Daily Wheel") }
        ticketRow.findViewById<View>(R.id.tv_gift_button)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LuckyWheelActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("KEY_LW_TYPE", 0))

        val wheel = Robolectric.buildActivity(LuckyWheelActivity::class.java, intent).setup().get()
        val spin = { wheel.findViewById<View>(R.id.spin) }
        assertTrue(waitUntil(idleFor(100)) { spin()?.isEnabled == true })
        assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/promotion/luckyWheel?type=1") })
        assertEquals("2", wheel.findViewById<TextView>(R.id.ticket_num)!!.text.toString())

        spin()!!.performClick()
        assertTrue(waitUntil(idleFor(100)) { draws().size == 1 })
        assertTrue(draws()[0], draws()[0].contains("{\"lotteryId\":501,\"ticketId\":7001}"))

        val pages = wheel.supportFragmentManager.fragments.single().childFragmentManager
        val won = { pages.fragments.filterIsInstance<LuckyWheelMessageDialog>().singleOrNull() }
        assertTrue(waitUntil(idleFor(100)) { won()?.dialog?.isShowing == true })
        // The wheel stopped on the drawn prize's segment: the dialog gives that segment's prize, and the
        // spins left as the page shows them.
        val args = MessageDialogArgs.fromBundle(won()!!.requireArguments())
        assertEquals(20, args.giftAmount)
        assertEquals(wheel.findViewById<TextView>(R.id.ticket_num)!!.text.toString(), args.remainingSpins.toString())
        val buttons = listOf(R.id.btn_positive, R.id.tv_close).map { won()!!.requireView().findViewById<TextView>(it)!! }
        assertTrue(buttons.all { it.isShown && it.hasOnClickListeners() })
    }

    /** A turned screen makes the wheel's pages again: the spin still draws and opens the winning dialog. */
    @Test
    fun aTurnedWheelStillSpinsAndWins() {
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), LuckyWheelActivity::class.java).putExtra("KEY_LW_TYPE", 1)
        val controller = Robolectric.buildActivity(LuckyWheelActivity::class.java, intent).setup()
        assertTrue(waitUntil(idleFor(100)) { controller.get().findViewById<View>(R.id.spin)?.isEnabled == true })
        controller.recreate()
        val wheel = controller.get()
        val spin = { wheel.findViewById<View>(R.id.spin) }
        assertTrue(waitUntil(idleFor(100)) { spin()?.isEnabled == true })
        spin()!!.performClick()
        val pages = wheel.supportFragmentManager.fragments.single().childFragmentManager
        assertTrue(waitUntil(idleFor(100)) { pages.fragments.filterIsInstance<LuckyWheelMessageDialog>().singleOrNull()?.dialog?.isShowing == true })
    }

    private companion object {
        const val WINDOWS_VISIBLE = "robolectric.areWindowsMarkedVisible"
    }
}
