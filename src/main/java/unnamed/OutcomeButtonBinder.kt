/*
 * Binds one outcome of a market to an OutcomeButton. The button is tagged with a Selection, then
 * enabled and shown with odds only when the outcome can be bet on, and locked otherwise. Finally
 * it is checked from checkedProvider and given a click listener that carries that state.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.widget.OutcomeButton

class OutcomeButtonBinder(
    private val market: Market,
    private val outcome: Outcome,
    private val event: Event,
    private val checkedProvider: kotlin.jvm.functions.Function3<Event, Market, Outcome, OutcomeButtonState>,
    private val clickHandler: Function5<Event, Market, Outcome, Boolean, Boolean, Boolean>,
) : Function1<OutcomeButton, Unit> {
    override fun invoke(button: OutcomeButton) {
        // Enabling needs all three: market status 0, outcome isActive 1 and non-empty odds. Any
        // other combination shows the locked image.
        val shouldEnable = market.status == 0 &&
                outcome.isActive == 1 &&
                outcome.odds.isNotEmpty()

        button.tag = Selection(event, market, outcome)
        button.isEnabled = shouldEnable

        if (shouldEnable) {
            button.setOdds(outcome.odds)
            when (outcome.flag) {
                1 -> button.showOddsUp()
                2 -> button.showOddsDown()
            }
            // Clearing the flag after showing the up or down marker means a later bind with no new
            // flag shows neither.
            outcome.flag = 0
        } else {
            button.setImage(R.drawable.locked_icon)
        }

        button.refreshState()

        val state = checkedProvider.invoke(event, market, outcome)
        button.isChecked = state.isSelected
        button.setOnClickListener(
            OutcomeClickListener2(
                clickHandler,
                state,
                event,
                market,
                outcome,
                button
            )
        )
    }
}
