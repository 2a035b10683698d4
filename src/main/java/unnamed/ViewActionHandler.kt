/*
 * Two handlers written as function objects. RangeBetAmountClickHandler switches a range component
 * into amount entry after sending an analytics event, unless a gift is selected.
 * SelectionEventHandler forwards selection events to the selection state of the screen's view
 * model.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyherocompose.components.RangeComponent

internal class RangeBetAmountClickHandler(val clickedComponent : RangeComponent) : (View) -> Unit {
  override fun invoke(view: View) {
    val clickedComponent = this.clickedComponent

    // Nothing to do while a gift is selected
    if (clickedComponent.selectedGift != null) {
      return
    }

    // Clicks the keypad first when it is already showing, before it is made visible again below.
    if (clickedComponent.rangeKeypad.getVisibility() == android.view.View.VISIBLE) {
      clickedComponent.rangeKeypad.performClick()
    }

    val balance = clickedComponent.selectedGift?.let { it.curBal.toString() } ?: ""
    // The fourth analytics argument is "1" for a primary bet and "2" otherwise; the other
    // arguments are the same.
    if (clickedComponent.isPrimaryBet) Analytics.sendEvents(
      "BetAmountClicked",
      "Sporty Hero", "RANGE", "1", balance
    ) else Analytics.sendEvents(
      "BetAmountClicked", "Sporty Hero",
      "RANGE", "2", balance
    )
    clickedComponent.rangeKeypad.setVisibility(android.view.View.VISIBLE)
    clickedComponent.binding.amountField.isEnabled = true
    clickedComponent.binding.secondRangeField.isEnabled = false
    clickedComponent.binding.firstRangeField.isEnabled = false
    clickedComponent.selectedMode = clickedComponent.amountMode
    clickedComponent.refresh()
  }
  
}

internal class SelectionEventHandler(val screen : EventScreen) : (SelectionEvent) -> Unit {
  override fun invoke(event: SelectionEvent) {
    val viewModel = screen.viewModel()
    val selectionState = viewModel.selectionState
    selectionState.update(null, event)
  }
  
}
