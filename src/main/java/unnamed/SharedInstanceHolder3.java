/*
 * Holds one SharedInstance3 in a volatile static field, so a value written by one thread is
 * visible to readers on others.
 */
package unnamed;

public final class SharedInstanceHolder3 {
   public static volatile SharedInstance3 instance;

   public SharedInstanceHolder3() {
      super();
   }
}
