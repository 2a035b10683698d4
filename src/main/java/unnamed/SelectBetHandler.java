/*
 * Handles choosing an account entry on the one-time bank transfer deposit screen. It first resets
 * the view model's switch dialog state to DEFAULT. It then looks up the entry's id in the loaded
 * account list and stores the match as the selected account.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectBetHandler implements Function1 {
   public final DepositBankTransferOneTimeAccountFragment $viewModel;

   public SelectBetHandler(DepositBankTransferOneTimeAccountFragment fragment) {
      this.$viewModel = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      AssetListItem.Entry entry = (AssetListItem.Entry) o;
      entry.getClass();
      DepositBankTransferOneTimeAccountFragment fragment = this.$viewModel;
      kotlinx.coroutines.flow.MutableStateFlow dialogState = fragment.getViewModel().switchDialogState;

      Object current;
      // The compareAndSet loop retries until DEFAULT is written, so a concurrent change between
      // the read and the write cannot outlive the reset.
      do {
         current = dialogState.getValue();
         BankTransferSwitchDialogState state = (BankTransferSwitchDialogState) current;
      } while(!dialogState.compareAndSet(current, BankTransferSwitchDialogState.DEFAULT));

      DepositBankTransferViewModel viewModel = fragment.getViewModel();
      int selectedId = entry.id;
      Object result = viewModel.accountsState.flow.getValue();
      Results.Success success = null;
      // Accounts are available only while accountsState holds Results.Success; any other result
      // leaves the selection unchanged.
      if (result instanceof Results.Success) {
         success = (Results.Success) result;
      }

      List accounts;
      if (success != null) {
         accounts = (List) success.getData();
      } else {
         accounts = null;
      }

      if (accounts != null) {
         Iterator iterator = accounts.iterator();

         Object candidate;
         // Linear search for the first account whose id equals entry.id. Reaching the end without
         // a match yields null, and then nothing is stored.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(((ResultHolder2) candidate).id != selectedId);

         ResultHolder2 account = (ResultHolder2) candidate;
         if (account != null) {
            kotlinx.coroutines.flow.MutableStateFlow selected = viewModel.selectedAccount;
            selected.getClass();
            selected.updateState(null, account);
         }
      }

      return Unit.INSTANCE;
   }
}
