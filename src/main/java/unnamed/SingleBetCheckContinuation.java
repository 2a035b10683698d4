/*
 * Coroutine body run with the current list of single-bet items. It clears the handler's state flow
 * to an empty string when the items carry more than one distinct amount, and then checks the
 * "single" betslip entry if that entry exists. The entry is removed when the list does not hold
 * exactly one item. With one item, it is removed when a positive minimum exists and the amount is
 * missing, cannot be parsed or is below that minimum.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSingleBetHandlerImpl$init$2",
   f = "InstantRacingSingleBetHandlerImpl.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SingleBetCheckContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the item list passed to create, and invokeSuspend reads it on entry.
   public Object L$0;
   public final InstantRacingSingleBetHandlerImpl this$0;

   public SingleBetCheckContinuation(InstantRacingSingleBetHandlerImpl handler, Continuation<? super SingleBetCheckContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List betItems = (List) this.L$0;
      ResultKt.throwOnFailure(result);
      ArrayList amounts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(betItems, 10));
      Iterator iterator = betItems.iterator();
      while (iterator.hasNext()) {
         amounts.add(((BetItem) iterator.next()).amount);
      }

      InstantRacingSingleBetHandlerImpl handler = this.this$0;
      // Distinct amounts are counted through a set. Amounts "10" and "10" give one and leave the
      // flow alone, while "10" and "20" give two and reset it.
      if (CollectionsKt.toList(CollectionsKt.toMutableSet(amounts)).size() > 1) {
         kotlinx.coroutines.flow.MutableStateFlow stateFlow = handler.stateFlow;

         Object current;
         // The compare-and-set loop retries until the empty string has been written over whatever
         // value is current.
         do {
            current = stateFlow.getValue();
         } while (!stateFlow.compareAndSet(current, ""));
      }

      BetslipSource betslipSource = handler.betslipSource;
      SportItem sportItem = betslipSource.findSportItem("single");
      if (sportItem != null) {
         // singleOrNull gives null both for an empty list and for a list of two or more items, so
         // both cases remove the entry.
         BetItem firstItem = (BetItem) CollectionsKt.singleOrNull(betItems);
         if (firstItem == null) {
            betslipSource.remove("single");
         } else {
            BigDecimal amount = kotlin.text.StringsKt.toBigDecimalOrNull(firstItem.amount);
            BigDecimal leastOrderAmount = BigDecimal.valueOf(sportItem.config.getLeastOrderAmount());
            // The least order amount is divided by AmountConstants.UNIT and rounded half-up to two
            // decimals. A zero or negative result turns the check off.
            BigDecimal minimum = leastOrderAmount.divide(AmountConstants.UNIT, 2, RoundingMode.HALF_UP);
            boolean hasMinimum = minimum.compareTo(BigDecimal.ZERO) == 1;
            boolean belowMinimum;
            // A null from toBigDecimalOrNull, meaning the text could not be parsed, counts as
            // below the minimum.
            if (amount != null && amount.compareTo(minimum) >= 0) {
               belowMinimum = false;
            } else {
               belowMinimum = true;
            }

            // a missing or too small amount drops the single bet when a minimum is set
            if (hasMinimum && belowMinimum) {
               betslipSource.remove("single");
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      SingleBetCheckContinuation copy = new SingleBetCheckContinuation(this.this$0, (Continuation) continuation);
      copy.L$0 = value;
      return (Continuation<Unit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Invoke creates a fresh instance holding the list and runs it with Unit.
      return ((SingleBetCheckContinuation) (Continuation) this.create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
   }
}
