/*
 * Shared no-argument lambda whose invoke always returns null. INSTANCE is created with arity 0
 * when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
   public static final NullSupplier INSTANCE;

   @Override
   public final Object invoke() {
      return null;
   }

   static {
      INSTANCE = new NullSupplier(0);
   }

   public NullSupplier(final int n) {
      super(n);
   }
}
