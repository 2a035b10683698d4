package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@dkd(
   c = "com.elnetia.android.limits.base.timelimits.compose.ShowTimeLimitsScreenKt$ShowTimeLimitsScreen$1$1",
   f = "ShowTimeLimitsScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class TimeLimitsToggleCoroutine extends izf0 implements Function2 {
   public final Function1<Boolean, Unit> callback;
   public final boolean enabled;

   public TimeLimitsToggleCoroutine(Function1<? super Boolean, Unit> callback, boolean enabled, qlb<? super TimeLimitsToggleCoroutine> completion) {
      super(2, (qlb) completion);
      this.callback = (Function1<Boolean, Unit>) callback;
      this.enabled = enabled;
   }

   @Override
   public final qlb<Unit> create(Object value, qlb<?> completion) {
      // Copies callback and enabled into the new instance; the scope argument is not stored.
      return (qlb<Unit>) (qlb) new TimeLimitsToggleCoroutine(this.callback, this.enabled, (qlb) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimeLimitsToggleCoroutine) (Object) this.create((rpb) scope, (qlb) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      upb suspended = upb.COROUTINE_SUSPENDED;
      ni60.b(result);
      // Boxed to Boolean because the callback is a generic Function1.
      Boolean value = this.enabled;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
