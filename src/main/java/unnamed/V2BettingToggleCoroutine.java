/*
 * Suspend lambda that, when launched in a coroutine scope, hands its construction-time boolean to
 * a callback once and finishes without suspending. invoke makes a fresh instance holding the same
 * callback and flag and runs that, so each launch calls the callback a single time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.elnetia.android.limits.v2.betting.V2BettingScreenKt$V2BettingScreen$1$1",
   f = "V2BettingScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class V2BettingToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1<Boolean, Unit> callback;
   public final boolean enabled;

   public V2BettingToggleCoroutine(Function1<? super Boolean, Unit> callback, boolean enabled, kotlin.coroutines.Continuation<? super V2BettingToggleCoroutine> completion) {
      // Arity 2 covers the scope and continuation arguments that invoke passes on.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.callback = (Function1<Boolean, Unit>) callback;
      this.enabled = enabled;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new V2BettingToggleCoroutine(this.callback, this.enabled, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Only the cast touches the scope; a non-null argument that is not a CoroutineScope throws
      // ClassCastException and the callback never runs.
      return ((V2BettingToggleCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, so the callback runs only after a successful resume.
      kotlin.ResultKt.throwOnFailure(result);
      // The flag is boxed to a Boolean to fit Function1's object parameter.
      Boolean value = this.enabled;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
