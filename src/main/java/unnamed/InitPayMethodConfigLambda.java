/*
 * A four-argument suspend lambda that combines an enablement map, an ordering list and a selected
 * id into a PayMethodConfig, which it publishes on the view model. For each combination, combine
 * creates a fresh instance holding the three values and runs invokeSuspend at once. That run
 * builds two candidate entries from the current country code, sorts them by the order list, drops
 * those explicitly disabled, and picks the selected entry or else the first one. It seeds
 * mutableResult only if it is still empty, then updates mutableSelectedCountry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
      c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferViewModel$initPayMethodConfig$1",
      f = "DepositBankTransferViewModel.kt",
      l = {},
      m = "invokeSuspend",
      v = 2
)
public final class InitPayMethodConfigLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendCombiner {
   // Set by combine on the fresh instance just before it runs; entries are looked up by key.
   public Map enabledMethods;
   public List methodOrder;
   public String selectedMethodId;
   public final DepositBankTransferViewModel viewModel;

   public InitPayMethodConfigLambda(DepositBankTransferViewModel viewModel, kotlin.coroutines.Continuation<? super InitPayMethodConfigLambda> completion) {
      super(4, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object combine(Object methods, Object order, Object selected, Object continuation) {
      Map enabled = (Map)methods;
      List orderList = (List)order;
      String selectedId = (String)selected;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      // A new instance for each emission keeps one set of inputs from leaking into a concurrent
      // run.
      InitPayMethodConfigLambda lambda = new InitPayMethodConfigLambda(this.viewModel, completion);
      lambda.enabledMethods = enabled;
      lambda.methodOrder = orderList;
      lambda.selectedMethodId = selectedId;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Map enabled = this.enabledMethods;
      List order = this.methodOrder;
      String selectedId = this.selectedMethodId;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume result carries a failure.
      ResultKt.throwOnFailure(result);
      DepositBankTransferViewModel viewModel = this.viewModel;
      StateValueFlow selectedFlow = viewModel.mutableResult;
      CountryConfig.Entry current = viewModel.countryCode;
      // Both candidates are built from the same current country value.
      CountryConfig.Entry.CountryCodeHolder first = new CountryConfig.Entry.CountryCodeHolder(current.value);
      CountryConfig.Entry.SecondaryHolder second = new CountryConfig.Entry.SecondaryHolder(current.value);
      CountryConfig.Entry[] entries = new CountryConfig.Entry[2];
      entries[0] = first;
      entries[1] = second;
      // Sorts by each entry's code position in the order list; for order [Y, X], the entry whose
      // code is X moves after the one whose code is Y.
      Iterable sorted = CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.listOf(entries), new MethodOrderComparator<>(order));
      ArrayList available = new ArrayList<>();

      // A method missing from the map counts as enabled.
      for (Object entry : sorted) {
         // The enablement lookup uses key(), while the sort uses code().
         Boolean isEnabled = (Boolean)enabled.get(((CountryConfig.Entry)entry).key());
         if (isEnabled != null ? isEnabled.booleanValue() : true) {
            available.add(entry);
         }
      }

      int size = available.size();
      Object match = null;
      // Takes the first available entry whose key equals selectedId; a null selectedId matches
      // none of them.
      for (int i = 0; i < size; i++) {
         Object candidate = available.get(i);
         if (((CountryConfig.Entry)candidate).key().equals(selectedId)) {
            match = candidate;
            break;
         }
      }

      CountryConfig.Entry chosen = (CountryConfig.Entry)match;
      if (chosen == null) {
         // Falls back to the first available entry, which is null when every candidate was
         // disabled.
         chosen = (CountryConfig.Entry)CollectionsKt.firstOrNull(available);
      }

      PayMethodConfig config = new PayMethodConfig(available, EmptyEntries.INSTANCE, chosen);
      // Seeds the selection only when it is empty, so a choice that is already there is never
      // overwritten.
      if (selectedFlow.getValue() == null) {
         selectedFlow.setValue(chosen);
      }

      StateValueFlow configFlow = viewModel.mutableSelectedCountry;
      configFlow.updateState(null, config);
      return Unit.INSTANCE;
   }
}
