/*
 * Value wrapper around an int mode code, with equality, hashing and a readable label all derived
 * from that single int.
 */
package unnamed;

public final class PickerMode {
   public final int mode;

   public PickerMode(int mode) {
      this.mode = mode;
   }

   @Override
   public final String toString() {
      String label;
      // Only 0 and 1 have labels; any other code, for example 2 or -1, prints as "Unknown".
      switch (this.mode) {
         case 0:
            label = "Picker";
            break;
         case 1:
            label = "Input";
            break;
         default:
            label = "Unknown";
      }

      return label;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.mode);
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal exactly when their mode ints match, which agrees with hashCode.
      if (!(other instanceof PickerMode)) {
         return false;
      } else {
         int otherMode = ((PickerMode)other).mode;
         return this.mode == otherMode;
      }
   }
}
