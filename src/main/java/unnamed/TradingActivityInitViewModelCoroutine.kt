/*
 * Renders a trade audit UI state into the trading activity's views. The Hidden state hides the
 * whole container. Any other state shows it, fills the title and shows the compose view only for
 * VerifyNinHint. It then sets the message as plain text or as a clickable link, and shows or hides
 * the action button along with its click listener.
 */
package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

suspend fun tradingActivityInitViewModelCoroutine(
  state: TradeAuditUiState,
  activity: TradingActivity
) {
  val binding = activity.binding
  // The Hidden state returns early and leaves the title, message and button as they were.
  if (state is TradeAuditUiState.Hidden) {
    binding.tradeAudit.container.visibility = View.GONE
    return
  }
  binding.tradeAudit.container.visibility = View.VISIBLE
  val titleTextView = binding.tradeAudit.title
  val title = state.getTitle().resolve(activity)
  // An empty resolved title hides the text view so that it takes no space in the layout.
  if (title.isEmpty()) {
    titleTextView.visibility = View.GONE
  } else {
    titleTextView.visibility = View.VISIBLE
  }
  titleTextView.text = title

  if (state is TradeAuditUiState.VerifyNinHint) {
    binding.composeView.visibility = View.VISIBLE
    // The view event is tracked each time this function runs with the VerifyNinHint state.
    Utils.trackAnalytic(
      activity.trackingBundle.value as Bundle,
      "withdrawalpage_verifyninhint_viewed"
    )
  } else {
    binding.composeView.visibility = View.GONE
  }

  when (val outcome = state.message()) {
    is TradeAuditMessage.Text -> binding.tradeAudit.message.text =
      outcome.text.resolve(activity)

    is TradeAuditMessage.Link -> {
      val context = outcome.text.resolve(activity)
      val color = activity.getColor(R.color.elnetia_theme)
      val text =
        OutcomeTextUtils.buildLinkText(
          context, color, 12, LinkClickSpan(TradingActivityAction(activity, outcome))
        )
      // Without LinkMovementMethod, the clickable span in the message would not receive taps.
      binding.tradeAudit.message.movementMethod = LinkMovementMethod.getInstance()
      binding.tradeAudit.message.text = text
    }
  }

  when (val ctaState = state.action()) {
    is TradeAuditAction.None -> binding.tradeAudit.actionButton.visibility = View.GONE
    is TradeAuditAction.Button -> {
      binding.tradeAudit.actionButton.visibility = View.VISIBLE
      binding.tradeAudit.actionButton.text = ctaState.text.resolve(activity)
      // The listener is given the button state so that the click can act on it.
      binding.tradeAudit.actionButton.setOnClickListener(TradingActivityClickListener(activity, ctaState))
    }
  }
}
