package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@dkd(
   c = "com.elnetia.android.limits.v2.betting.V2BettingScreenKt$V2BettingScreen$1$1",
   f = "V2BettingScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class V2BettingToggleCoroutine extends izf0 implements Function2 {
   public final Function1<Boolean, Unit> callback;
   public final boolean enabled;

   public V2BettingToggleCoroutine(Function1<? super Boolean, Unit> callback, boolean enabled, qlb<? super V2BettingToggleCoroutine> completion) {
      super(2, (qlb) completion);
      this.callback = (Function1<Boolean, Unit>) callback;
      this.enabled = enabled;
   }

   @Override
   public final qlb<Unit> create(Object value, qlb<?> completion) {
      // Makes a fresh copy for each run; the scope argument is not stored.
      return (qlb<Unit>) (qlb) new V2BettingToggleCoroutine(this.callback, this.enabled, (qlb) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((V2BettingToggleCoroutine) (Object) this.create((rpb) scope, (qlb) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      upb suspended = upb.COROUTINE_SUSPENDED;
      ni60.b(result);
      // Boxed because the callback takes a generic Boolean argument.
      Boolean value = this.enabled;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
