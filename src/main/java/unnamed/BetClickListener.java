/*
 * Handles a tap on the first betting chip of a bet panel, but only when no bet is placed, no round
 * is running, no request is pending and round continuation is off. If the first chip was already
 * selected, the tap adds the first default chip to the current amount; otherwise it sets the
 * amount to that chip and makes it the only selected chip. It then reports the selected chip
 * through the callback and enables or dims the minus and plus buttons by whether one step stays
 * within the limits. Finally it rewrites the cashout label, raises the auto cashout to at least
 * 1.01 and stores the amount, all on the shared container and its view binding.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velravio.pocketrocket.component.BetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.jvm.functions.Function1;

public final class BetClickListener implements View.OnClickListener {
   public final BetContainer container;
   /**
    * When true, every tap is ignored.
    */
   public final boolean isRoundContinueEnable;
   public final DetailResponse detail;
   /**
    * Called with the container's selected chip after each accepted tap.
    */
   public final Function1 onBetChanged;

   public BetClickListener(BetContainer container, boolean isRoundContinueEnable, DetailResponse detail, Function1 onBetChanged) {
      this.container = container;
      this.isRoundContinueEnable = isRoundContinueEnable;
      this.detail = detail;
      this.onBetChanged = onBetChanged;
   }

   @Override
   public final void onClick(View it) {
      // Any one of these flags skips the whole handler, so the amount, buttons and labels stay as
      // they are while a bet or round is in progress.
      if (!this.container.betPlaced && !this.container.roundRunning && !this.container.requestPending && !this.isRoundContinueEnable) {
         if (this.container.firstChipSelected) {
            double chipValue = ((Number) this.detail.getDefaultChips().get(0)).doubleValue();
            double newAmount = ChipAmounts.addChip(this.container.binding.amountText, chipValue);
            // The sum is written back only when it stays within the allowed range. For example,
            // amount 90, chip 20 and max 100 gives 110, so the text keeps 90; the highlight is
            // shown either way.
            if (newAmount >= this.detail.getMinAmount() && newAmount <= this.detail.getMaxAmount()) {
               this.container.binding.amountText.setText(NumberFormatter.format(newAmount));
            }

            this.container.binding.firstChipHighlight.setVisibility(0);
         } else {
            // The first tap on this chip replaces the amount instead of adding to it. It also
            // clears the other three chip flags and hides their highlights, so only one chip
            // counts as selected.
            this.container.binding.amountText.setText(NumberFormatter.format(((Number) ChipLists.chipAt(this.detail, 0)).doubleValue()));
            this.container.firstChipSelected = true;
            this.container.secondChipSelected = false;
            this.container.thirdChipSelected = false;
            this.container.fourthChipSelected = false;
            this.container.binding.firstChipHighlight.setVisibility(0);
            this.container.binding.secondChipHighlight.setVisibility(8);
            this.container.binding.thirdChipHighlight.setVisibility(8);
            this.container.binding.fourthChipHighlight.setVisibility(8);
         }

         Integer selectedChip = this.container.selectedChip;
         this.onBetChanged.invoke(selectedChip);

         // The amount is re-read from the text so the check uses the value just written. For
         // example, amount 10, step 5 and min 10 gives 5, which is below the min, so minus is made
         // unclickable and its icon dimmed to half alpha.
         double decreased = AmountParser.parse(this.container.binding.amountText) - this.detail.getStepAmount();
         if (decreased < this.detail.getMinAmount()) {
            this.container.binding.minusButton.setClickable(false);
            this.container.binding.minusIcon.setAlpha(0.5F);
         } else {
            this.container.binding.minusButton.setClickable(true);
            this.container.binding.minusIcon.setAlpha(1.0F);
         }

         // Same one-step check for the plus side against the max; for example, amount 95, step 10
         // and max 100 disables plus.
         double increased = AmountParser.parse(this.container.binding.amountText) + this.detail.getStepAmount();
         if (increased > this.detail.getMaxAmount()) {
            this.container.binding.plusButton.setClickable(false);
            this.container.binding.plusIcon.setAlpha(0.5F);
         } else {
            this.container.binding.plusButton.setClickable(true);
            this.container.binding.plusIcon.setAlpha(1.0F);
         }

         // The label is looked up through CMSUpdate from two string resources and stays null when
         // the container has no context.
         TextView cashoutText = this.container.binding.cashoutInfoText;
         Context context = this.container.getContext();
         String label = null;
         if (context != null) {
            String resourceText = context.getString(2132023665);
            if (resourceText != null) {
               String template = this.container.getContext().getString(2132023652);
               label = CMSUpdate.INSTANCE.findValue(template, resourceText, null);
            }
         }

         String currencyCode = this.detail.getCurrency();
         // A null currency code is passed to the symbol lookup as an empty string.
         String currency = CMSUpdate.INSTANCE.getCurrencySymbol(currencyCode == null ? "" : currencyCode);
         CharSequence amount = this.container.binding.amountText.getText();
         TextViewUtils.appendAndSet(new StringBuilder().append(label).append(" ").append(currency).append(" ").append((Object) amount), "?", cashoutText);
         // Parses the cashout input with the same parser as the check below.
         this.container.setCashoutAmount(AmountParser.parse(this.container.binding.autoCashoutInput));
         // A cashout below 1.01 is reset to 1.01, and the multiplier is set to 1.01.
         if (AmountParser.parse(this.container.binding.autoCashoutInput) < Double.parseDouble("1.01")) {
            this.container.binding.autoCashoutInput.setText("1.01");
            this.container.cashoutMultiplier = Double.parseDouble("1.01");
         }

         // This is stored last, after the amount text has been settled above, so it matches the
         // shown amount.
         this.container.betAmount = AmountParser.parse(this.container.binding.amountText);
      }

   }
}
