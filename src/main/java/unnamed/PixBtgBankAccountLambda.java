/*
 * Renders the bank-account item of the withdraw list. It first works out whether the item argument
 * changed, and it skips the group when nothing changed and the composer allows it. Otherwise it
 * draws BankAccountSection with the item's state, a localized title and a selection callback that
 * forwards the chosen account to the fragment's view model.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgBankAccountLambda implements kotlin.jvm.functions.Function3 {
   public final PixBtgWithdrawFragment fragment;

   public PixBtgBankAccountLambda(PixBtgWithdrawFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawListItem.BankAccounts bankAccounts = (com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawListItem.BankAccounts)item;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      kotlin.reflect.KProperty<Object>[] delegatedProperties = PixBtgWithdrawFragment.delegatedProperties;
      bankAccounts.getClass();
      // When bits 6 hold no verdict about the item, the composer is asked, with bit 8 picking
      // changedInstance over changed; the answer is recorded as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         boolean itemChanged;
         if ((changed & 8) == 0) {
            itemChanged = composer.changed(bankAccounts);
         } else {
            itemChanged = composer.changedInstance(bankAccounts);
         }

         changed |= itemChanged ? 4 : 2;
      }

      // Mask 19 keeps the item bits and bit 16; only the value 18 together with a skipping
      // composer lets the group be skipped.
      if (((changed & 19) != 18 || !composer.getSkipping())) {
         HeaderAndBanksState state = bankAccounts.state;
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023469, new Object[0], composer, 0);
         PixBtgWithdrawViewModel viewModel = this.fragment.getViewModel();
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object callback = composer.rememberedValue();
         // The selection callback is remembered and only recreated when the view model changes
         if (viewModelChanged || callback == Composer.Companion.getEmpty()) {
            // Binds the view model's onBankAccountItemSelected(String) as a one-argument function.
            AdaptedFunctionReference reference = new AdaptedFunctionReference(1, viewModel, PixBtgWithdrawViewModel.class, "onBankAccountItemSelected", "onBankAccountItemSelected(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(reference);
            callback = reference;
         }

         SettingsSectionsKt.BankAccountSection(state, false, title, (Function1)callback, null, composer, 48, 16);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
