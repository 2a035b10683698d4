package com.galtatix.sdk.card_drop_in.internal.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnetia.android.idle
import com.galtatix.sdk.R
import com.galtatix.sdk.card_drop_in.internal.ui.data.ArrayPaymentMethodsData
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The CVV screen for a saved card, shown as the card drop-in shows it. */
@RunWith(RobolectricTestRunner::class)
class CardDetailFragmentTest {

    /** A rotation recreates the CVV screen with the card it was opened for. */
    @Test
    fun aRecreatedCvvScreenKeepsItsCard() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val card = CardData("", "Visa", "4242", "", true, "2030", "12", null)
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CardDetailFragment.newInstance(ArrayPaymentMethodsData("pm_1", "card", card)), "cvv")
            .commitNow()

        host.recreate()
        idle()
        val view = host.get().supportFragmentManager.findFragmentByTag("cvv")!!.requireView()
        assertEquals("Visa **** 4242", view.findViewById<TextView>(R.id.txt_card)!!.text.toString())
    }
}
