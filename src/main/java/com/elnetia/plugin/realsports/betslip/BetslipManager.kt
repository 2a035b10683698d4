package com.elnetia.plugin.realsports.betslip

import android.content.Context
import android.content.Intent
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The betslip's picks, kept for the app's lifetime. Its body is lost; written from its callers:
 * the outcome buttons toggle a pick ([toggleBet], as the sports pages call it with the button's new
 * checked state) and read whether one is picked ([isSelected]); pages that show picks listen for
 * changes ([addListener]/[removeListener], [BetslipListener.onBetslipChanged]); the booking code
 * screen counts, adds and takes back the codes it loaded ([getBookings], [addBooking],
 * [removeBooking]); the betslip screen lists, removes and clears the picks.
 *
 * A pick is an outcome of a market of an event: the same outcome of the same event (by its id), as
 * the featured list and the event page each load their own copy of the event.
 */
object BetslipManager {

    /** A page that shows picks: told after each change of the betslip. */
    interface BetslipListener {
        fun onBetslipChanged()
    }

    private val selections = ArrayList<Selection>()
    private val bookings = ArrayList<Booking>()
    private val listeners = CopyOnWriteArrayList<BetslipListener>()

    /**
     * Adds the outcome to the betslip when [checked], else takes it off; answers whether the
     * betslip now matches the button (an outcome that is already in, or already out, also does).
     */
    @JvmStatic
    fun toggleBet(event: Event, market: Market, outcome: Outcome, checked: Boolean): Boolean {
        val existing = find(event, market, outcome)
        if (checked && existing == null) {
            selections.add(Selection(event, market, outcome))
        } else if (!checked && existing != null) {
            selections.remove(existing)
        } else {
            return true
        }
        notifyChanged()
        return true
    }

    @JvmStatic
    fun isSelected(event: Event, market: Market, outcome: Outcome): Boolean = find(event, market, outcome) != null

    /** The picks in the order they were added. */
    @JvmStatic
    fun getSelections(): List<Selection> = ArrayList(selections)

    @JvmStatic
    fun getCount(): Int = selections.size

    @JvmStatic
    fun removeSelection(selection: Selection) {
        if (selections.remove(selection)) {
            notifyChanged()
        }
    }

    /** Empties the betslip (after a bet is placed). */
    @JvmStatic
    fun clear() {
        selections.clear()
        bookings.clear()
        notifyChanged()
    }

    @JvmStatic
    fun addListener(listener: BetslipListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun removeListener(listener: BetslipListener) {
        listeners.remove(listener)
    }

    /** The booking codes loaded into the betslip, oldest first. */
    @JvmStatic
    fun getBookings(): List<Booking> = ArrayList(bookings)

    /** Loads a booking code's picks into the betslip (those not already in it). */
    @JvmStatic
    fun addBooking(booking: Booking) {
        bookings.add(booking)
        for (selection in booking.selections) {
            if (find(selection.event, selection.market, selection.outcome) == null) {
                selections.add(selection)
            }
        }
        notifyChanged()
    }

    /** Takes a loaded booking code back out, with the picks that it brought. */
    @JvmStatic
    fun removeBooking(booking: Booking) {
        if (bookings.remove(booking)) {
            selections.removeAll(booking.selections.toSet())
            notifyChanged()
        }
    }

    /** Opens the betslip (the betslip button's tap). */
    @JvmStatic
    fun openBetslip(context: Context) {
        val intent = Intent(context, BetslipActivity::class.java)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun find(event: Event, market: Market, outcome: Outcome): Selection? =
        selections.firstOrNull { it.event.eventId == event.eventId && it.market == market && it.outcome == outcome }

    private fun notifyChanged() {
        for (listener in listeners) {
            listener.onBetslipChanged()
        }
    }
}
