/*
 * Supplier whose result depends on kind: 0 yields Unit, and any other value builds a new
 * main-looper Handler on every call rather than sharing one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier implements Function0 {
   public final int kind;

   public MainHandlerSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = Unit.INSTANCE;
            break;
         default:
            result = new Handler(Looper.getMainLooper());
      }

      return result;
   }
}
