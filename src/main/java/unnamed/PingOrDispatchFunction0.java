/*
 * Zero-argument callback with two actions chosen by kind. Kind 0 writes a ping on the target
 * Http2Connection with the arguments false, 2 and 0. Any other kind treats target as an
 * InjectableFragment12 and dispatches ScreenIntent.Reload to its view model. target must have the
 * type that kind expects, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class PingOrDispatchFunction0 implements Function0 {
   public final int kind;
   public final Object target;

   public PingOrDispatchFunction0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            Http2Connection connection = (Http2Connection)target;
            Http2Connection.Companion companion = Http2Connection.Companion;
            connection.writePing(false, 2, 0);
            return Unit.INSTANCE;
         default:
            InjectableFragment12 fragment = (InjectableFragment12)target;
            kotlin.reflect.KProperty<Object>[] properties = InjectableFragment12.$$delegatedProperties;
            fragment.getViewModel().dispatch(ScreenIntent.Reload.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
