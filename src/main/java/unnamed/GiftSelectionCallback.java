/*
 * Applies a chosen gift to BetFragment. invoke marks the gift as applied and closes the gift sheet
 * if its dialog is showing. It then shows the gift amount in the bet and auto-bet panels and
 * disables both bet controls at half opacity. Finally it posts the amount and a GiftAppliedDetail
 * to the fragment's RoundViewModel.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;

public final class GiftSelectionCallback implements kotlin.jvm.functions.Function3 {
   public final BetFragment bottomSheet;

   public GiftSelectionCallback(BetFragment betFragment) {
      this.bottomSheet = betFragment;
   }

   @Override
   public final Object invoke(Object giftArg, Object amountArg, Object stayArg) {
      GiftItem giftItem = (GiftItem)giftArg;
      Double amount = (Double)amountArg;
      double doubleValue = amount.doubleValue();
      // Stored on the fragment as stayOnSamePage; nothing else here reads it.
      boolean shouldStayOnSamePage = ((Boolean)stayArg).booleanValue();
      // Throws if the gift is null, before any fragment state changes.
      giftItem.getClass();
      BetFragment betFragment = this.bottomSheet;
      betFragment.giftApplied = true;
      betFragment.stayOnSamePage = shouldStayOnSamePage;
      androidx.fragment.app.d giftSheet = betFragment.giftSheet;
      // The sheet is dismissed and its reference cleared only while its dialog is showing. A sheet
      // whose dialog is hidden or null stays referenced.
      if (giftSheet != null) {
         Dialog dialog = giftSheet.getDialog();
         if (dialog != null && dialog.isShowing()) {
            com.google.android.material.bottomsheet.c sheet = betFragment.giftSheet;
            if (sheet != null) {
               sheet.dismiss();
            }
            betFragment.giftSheet = null;
         }
      }
      // Each view step re-reads binding and checks it for null. With no binding, every view update
      // is skipped, but the flags and the view model posts still happen.
      BetLayoutBinding betLayoutBinding = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding != null) {
         betLayoutBinding.betAmountPanel.selectTab(0);
      }
      BetLayoutBinding betLayoutBinding2 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding2 != null) {
         betLayoutBinding2.betAmountPanel.setTabState(0, 4);
      }
      BetLayoutBinding betLayoutBinding3 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding3 != null) {
         betLayoutBinding3.betAmountPanel.setBetAmount(amount, betFragment.currency);
      }
      BetLayoutBinding betLayoutBinding4 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding4 != null) {
         betLayoutBinding4.autoBetPanel.setBetAmount(doubleValue, betFragment.currency);
      }
      BetLayoutBinding betLayoutBinding5 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding5 != null) {
         // 0 is View.VISIBLE, so the gift badge is shown.
         betLayoutBinding5.giftBadge.setVisibility(0);
      }
      RoundViewModel.AmountConfigInfo amountConfigInfo = betFragment.amountConfig;
      // The remaining amount is the configured bet amount minus the gift, using 0.0 when no config
      // is set. For example, 10.0 with a 2.5 gift gives 7.5, while no config gives -2.5.
      double remainingAmount = (amountConfigInfo != null ? amountConfigInfo.betAmount : 0.0) - doubleValue;
      betFragment.getRoundViewModel().betAmount.post(amount);
      BetLayoutBinding betLayoutBinding6 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding6 != null) {
         // The place-bet button and the auto-bet panel are disabled and dimmed to 0.5 alpha, and
         // nothing here turns them back on.
         betLayoutBinding6.placeBetButton.setEnabled(false);
      }
      BetLayoutBinding betLayoutBinding7 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding7 != null) {
         betLayoutBinding7.placeBetButton.setAlpha(0.5F);
      }
      BetLayoutBinding betLayoutBinding8 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding8 != null) {
         betLayoutBinding8.placeBetButton.setContentAlpha(0.5F, false);
      }
      BetLayoutBinding betLayoutBinding9 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding9 != null) {
         betLayoutBinding9.autoBetPanel.setEnabled(false);
      }
      BetLayoutBinding betLayoutBinding10 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding10 != null) {
         betLayoutBinding10.autoBetPanel.setAlpha(0.5F);
      }

      BetLayoutBinding betLayoutBinding11 = (BetLayoutBinding)betFragment.binding;
      if (betLayoutBinding11 != null) {
         betLayoutBinding11.autoBetPanel.setInputEnabled(false);
      }
      RoundViewModel roundViewModel = betFragment.getRoundViewModel();
      RoundViewModel.GiftAppliedDetail giftDetail = new RoundViewModel.GiftAppliedDetail(giftItem, doubleValue, remainingAmount);
      roundViewModel.giftDetail.post(giftDetail);
      return Unit.INSTANCE;
   }
}
