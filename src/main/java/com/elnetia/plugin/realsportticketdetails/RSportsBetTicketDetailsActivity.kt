@file:Suppress("EXPOSED_SUPER_CLASS")

package com.elnetia.plugin.realsportticketdetails

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.widget.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.ServiceLocator

/**
 * A sports bet's details, opened with the order's id ("order_id": RealBetHistoryFragment,
 * RSportsHistoryBetFragment): it asks GET orders/order/realsports/ticketDetail?orderId= and shows
 * the ticket's result, stake, odds and selections. Without an id it closes at once. A failed
 * request shows its message; a tap on it asks again.
 */
@AndroidEntryPoint
class RSportsBetTicketDetailsActivity : Hilt_RSportsBetTicketDetailsActivity() {

    private var orderId: String? = null
    private lateinit var loadingView: LoadingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra("order_id")
        if (TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        setContentView(R.layout.activity_r_sports_bet_ticket_details)
        findViewById<android.view.View>(R.id.ticket_back)!!.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        loadingView = findViewById(R.id.ticket_loading)!!
        loadingView.setOnClickListener { loadTicket() }
        loadTicket()
    }

    private fun loadTicket() {
        val id = orderId ?: return
        loadingView.showLoading()
        lifecycleScope.launch {
            try {
                val response = ServiceLocator.orderApi.getTicketDetail(id)
                val ticket = response.data
                if (response.isSuccessful && ticket != null) {
                    loadingView.hide()
                    showTicket(ticket)
                } else {
                    loadingView.showErrorMessage(response.message.orEmpty())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadingView.showErrorMessage(e.message.orEmpty())
            }
        }
    }

    private fun showTicket(ticket: RTicket) {
        val status = when (ticket.winningStatus) {
            0 -> R.string.bet_history__running
            5 -> R.string.bet_history__partial_win
            20 -> R.string.bet_history__won
            30 -> R.string.bet_history__lost
            else -> null
        }
        findViewById<TextView>(R.id.ticket_status)!!.text = status?.let { getString(it) }.orEmpty()
        findViewById<TextView>(R.id.ticket_order_id)!!.text = ticket.orderId ?: orderId
        findViewById<TextView>(R.id.ticket_stake)!!.text =
            getString(R.string.bet_history__total_stake) + " " + ticket.totalStake.orEmpty()
        findViewById<TextView>(R.id.ticket_odds)!!.text = ticket.totalOdds.orEmpty()
        findViewById<TextView>(R.id.ticket_potential_win)!!.text = ticket.potentialWinnings.orEmpty()
        val container = findViewById<LinearLayout>(R.id.ticket_selections)!!
        container.removeAllViews()
        val inflater = LayoutInflater.from(this)
        ticket.selections.orEmpty().forEach { selection ->
            val row = inflater.inflate(R.layout.item_ticket_selection, container, false)
            row.findViewById<TextView>(R.id.selection_teams)!!.text = selection.home.orEmpty() + " vs " + selection.away.orEmpty()
            row.findViewById<TextView>(R.id.selection_market)!!.text = selection.marketDesc.orEmpty()
            row.findViewById<TextView>(R.id.selection_outcome)!!.text = selection.outcomeDesc.orEmpty()
            row.findViewById<TextView>(R.id.selection_odds)!!.text = selection.odds.orEmpty()
            container.addView(row)
        }
    }
}
