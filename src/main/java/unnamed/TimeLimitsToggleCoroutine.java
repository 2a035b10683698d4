/*
 * Suspend lambda that, when launched in a coroutine scope, passes a boolean fixed at construction
 * to a callback once and completes without suspending. invoke creates a fresh instance with the
 * same callback and flag and runs it, so every launch calls the callback exactly once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.limits.base.timelimits.compose.ShowTimeLimitsScreenKt$ShowTimeLimitsScreen$1$1",
   f = "ShowTimeLimitsScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class TimeLimitsToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1<Boolean, Unit> callback;
   public final boolean enabled;

   public TimeLimitsToggleCoroutine(Function1<? super Boolean, Unit> callback, boolean enabled, kotlin.coroutines.Continuation<? super TimeLimitsToggleCoroutine> completion) {
      // Arity 2 is the scope plus continuation pair that invoke receives.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.callback = (Function1<Boolean, Unit>) callback;
      this.enabled = enabled;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TimeLimitsToggleCoroutine(this.callback, this.enabled, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast; anything other than a CoroutineScope or null throws
      // ClassCastException before the callback runs.
      return ((TimeLimitsToggleCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before the callback runs.
      kotlin.ResultKt.throwOnFailure(result);
      // The primitive flag is boxed because Function1 takes an object argument.
      Boolean value = this.enabled;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
