/*
 * Wraps a HeldComponent; check only dereferences it, so a null holder throws NullPointerException.
 */
package unnamed;

public final class ClassHolder {
   public final HeldComponent holder;

   public ClassHolder(HeldComponent holder) {
      this.holder = holder;
   }

   public final void check() {
      this.holder.getClass();
   }
}
