/*
 * Suspend lambda that combines a result type, a selection map and a list of target ids into a
 * filtered id list. For LotteryResultType.RESULTS it keeps the ids whose selection entry is true,
 * in their original order; for any other type it returns an empty persistent list. invoke builds a
 * fresh instance for each call, stores the three inputs and runs invokeSuspend directly, which
 * never suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.feature.luckynumber.search.domain.usecase.GetSearchLotteryResultMapUseCase$invoke$targetIdsFlow$2",
   f = "GetSearchLotteryResultMapUseCase.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LotteryResultFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public LotteryResultType resultType;
   public SelectionMap selection;
   public TargetIdList targetIds;

   public LotteryResultFilterCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object typeArg, Object selectionArg, Object idsArg, Object continuationArg) {
      LotteryResultType resultType = (LotteryResultType) typeArg;
      SelectionMap selection = (SelectionMap) selectionArg;
      TargetIdList targetIds = (TargetIdList) idsArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
      // A new instance per call keeps concurrent combinations from sharing the input fields.
      LotteryResultFilterCoroutine coroutine = new LotteryResultFilterCoroutine(4, continuation);
      coroutine.resultType = resultType;
      coroutine.selection = selection;
      coroutine.targetIds = targetIds;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LotteryResultType resultType = this.resultType;
      Map selection = this.selection;
      Iterable targetIds = this.targetIds;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      kotlin.ResultKt.throwOnFailure(result);
      if (resultType != LotteryResultType.RESULTS) {
         return kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
      }
      ArrayList list = new ArrayList<>();
      // Example: ids [a, b, c] with selection {a=true, b=false} give [a], because b is false and c
      // has no entry. Each id is cast to String for the lookup.
      for (Object id : targetIds) {
         Boolean selected = (Boolean) selection.get((String) id);
         if (selected != null ? selected.booleanValue() : false) {
            list.add(id);
         }
      }
      return list;
   }
}
