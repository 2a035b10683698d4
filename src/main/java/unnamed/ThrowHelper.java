package unnamed;

public final class ThrowHelper {
   /**
    * Always throws and never returns normally.
    */
   public static void fail(String message) {
      throw new RuntimeException(message);
   }
}
