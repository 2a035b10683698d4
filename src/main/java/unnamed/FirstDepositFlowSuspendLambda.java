/*
 * Suspending three-argument function that combines a list and an optional integer into a Boolean.
 * The result is true when the integer is null or when GlobalDepositViewModel.findChannelPosition
 * returns null for it. invoke builds a fresh instance per call, stores the two inputs in its
 * fields and runs invokeSuspend at once.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.basepay.viewModel.GlobalDepositViewModel$isFirstDepositFlow$1", f = "GlobalDepositViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FirstDepositFlowSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   // Only invoke sets these, on the fresh instance and just before invokeSuspend reads them; the
   // instance that invoke is called on is left untouched.
   public List list;
   public Integer integer;
   public final GlobalDepositViewModel viewModel;

   public FirstDepositFlowSuspendLambda(GlobalDepositViewModel globalDepositViewModel, kotlin.coroutines.Continuation<? super FirstDepositFlowSuspendLambda> continuation) {
      super(3, (kotlin.coroutines.Continuation) continuation);
      this.viewModel = globalDepositViewModel;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      List list = (List) obj;
      Integer num = (Integer) obj2;
      FirstDepositFlowSuspendLambda firstDepositFlowSuspendLambda = new FirstDepositFlowSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) obj3);
      firstDepositFlowSuspendLambda.list = list;
      firstDepositFlowSuspendLambda.integer = num;
      return firstDepositFlowSuspendLambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object obj2;
      List list = this.list;
      Integer num = this.integer;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // A null integer skips the lookup and yields true, while integer 3 whose lookup returns a
      // non-null position yields false.
      if (num != null) {
         obj2 = GlobalDepositViewModel.findChannelPosition(num.intValue(), list);
      } else {
         obj2 = null;
      }
      return obj2 == null;
   }
}
