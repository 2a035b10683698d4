/*
 * Wraps an index into the list's range; with size 3, index 7 maps to 1. An empty list throws
 * ArithmeticException, and negative indexes stay negative.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModuloIndexMapper implements Function1 {
   public final List list;

   public ModuloIndexMapper(List list) {
      this.list = list;
   }

   @Override
   public final Object invoke(Object index) {
      return ((Integer)index).intValue() % this.list.size();
   }
}
